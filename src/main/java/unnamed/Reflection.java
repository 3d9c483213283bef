/*
 * Holds one kotlin ReflectionFactory, chosen when the class loads, and builds Kotlin class and
 * type references from Java classes. a wraps a Class in a ClassReference. b, c and d build a
 * TypeReference on top of that with zero, one or several type-argument projections. The helpers
 * only null-check the factory and build each reference directly.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

public abstract class Reflection {

    public static final kotlin.jvm.internal.ReflectionFactory factory;

    static {
        // Falls back to the built-in factory when the full reflection implementation is not available.
        kotlin.jvm.internal.ReflectionFactory defaultReflectionFactory = null;
        try {
            // Any of the four caught exceptions leaves the local null. Other throwables are not
            // caught and propagate out of class initialisation.
            defaultReflectionFactory = (kotlin.jvm.internal.ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        }
        factory = defaultReflectionFactory == null ? new kotlin.jvm.internal.ReflectionFactory() : defaultReflectionFactory;
    }

    /** The KClass of cls (kotlin's Reflection.createKotlinClass). */
    public static ClassReference createKClass(Class cls) {
        return a(cls);
    }

    public static ClassReference a(Class cls) {
        // factory.getClass() serves only as a null check; the ClassReference is constructed here
        // directly.
        factory.getClass();
        return new ClassReference(cls);
    }

    public static TypeReference b(Class cls) {
        ClassReference classRef = a(cls);
        List emptyList = Collections.EMPTY_LIST;
        factory.getClass();
        // The argument list is empty, and the trailing null and 0 are passed the same way in b, c
        // and d.
        return new TypeReference(classRef, Objects.requireNonNull(emptyList), null, 0);
    }

    public static TypeReference c(Class cls, kotlin.reflect.KTypeProjection argument) {
        ClassReference classRef = a(cls);
        List listSingletonList = Collections.singletonList(argument);
        factory.getClass();
        return new TypeReference(classRef, Objects.requireNonNull(listSingletonList), null, 0);
    }

    public static TypeReference d(Class cls, kotlin.reflect.KTypeProjection... arguments) {
        ClassReference classRef = a(cls);
        // c and d differ only in how the arguments become a list: c wraps its one projection with
        // Collections.singletonList, while d converts the whole array with ArrayUtils.toList.
        List list = ArrayUtils.toList(arguments);
        factory.getClass();
        return new TypeReference(classRef, list, null, 0);
    }
}
