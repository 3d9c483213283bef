package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class Reflection {

    public static final DefaultReflectionFactory factory;

    static {
        // Falls back to the built-in factory when the full reflection implementation is not available.
        DefaultReflectionFactory defaultReflectionFactory = null;
        try {
            // Only these four exceptions fall back to the built-in factory. Any other failure
            // escapes the static initializer.
            defaultReflectionFactory = (DefaultReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        }
        factory = defaultReflectionFactory == null ? new DefaultReflectionFactory() : defaultReflectionFactory;
    }

    public static KotlinClassRef a(Class cls) {
        factory.getClass();
        return new KotlinClassRef(cls);
    }

    /**
     * Type reference over cls with an empty argument list.
     */
    public static KotlinTypeRef b(Class cls) {
        KotlinClassRef classRef = a(cls);
        List emptyList = Collections.EMPTY_LIST;
        factory.getClass();
        return new KotlinTypeRef(classRef, Objects.requireNonNull(emptyList), 0);
    }

    /**
     * Type reference over cls with exactly one type argument.
     */
    public static KotlinTypeRef c(Class cls, TypeArgument argument) {
        KotlinClassRef classRef = a(cls);
        List listSingletonList = Collections.singletonList(argument);
        factory.getClass();
        return new KotlinTypeRef(classRef, Objects.requireNonNull(listSingletonList), 0);
    }

    /**
     * The varargs arguments are turned into a list through ArrayUtils.toList, with no
     * requireNonNull around it.
     */
    public static KotlinTypeRef d(Class cls, TypeArgument... arguments) {
        KotlinClassRef classRef = a(cls);
        List list = ArrayUtils.toList(arguments);
        factory.getClass();
        return new KotlinTypeRef(classRef, list, 0);
    }
}
