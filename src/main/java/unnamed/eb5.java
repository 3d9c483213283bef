package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's serializer lookup by class under its short name, handed on to the real
 * library: c(class) the class's own serializer, d(module, types, failOnMissing) the serializers of
 * type arguments, a(class, argumentSerializers, elementClassifier) the serializer of a generic class.
 */
public final class eb5 {
    private eb5() {
    }

    static KClass kotlinClass(Object classifier) {
        return JvmClassMappingKt.getKotlinClass(ua0.A(classifier));
    }

    /** serializerOrNull for a class: null where the class has no serializer. */
    public static n33 c(t23 type) {
        kotlinx.serialization.KSerializer serializer = SerializersKt.serializerOrNull(kotlinClass(type));
        return serializer == null ? null : KSerializer.of(serializer);
    }

    /**
     * serializersForParameters: one serializer for each type (the app's o33 or a real KType).
     * A type without one throws when failOnMissing is set, else the whole result is null.
     */
    public static ArrayList d(SerializersModule module, List types, boolean failOnMissing) {
        ArrayList serializers = new ArrayList(types.size());
        for (Object type : types) {
            n33 serializer = forType(module, type, failOnMissing);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    private static n33 forType(SerializersModule module, Object type, boolean failOnMissing) {
        if (type instanceof KTypeProjection) {
            type = ((KTypeProjection) type).getType();
        }
        if (type instanceof KType) {
            kotlinx.serialization.KSerializer serializer = failOnMissing
                    ? SerializersKt.serializer(module, (KType) type)
                    : SerializersKt.serializerOrNull(module, (KType) type);
            return serializer == null ? null : KSerializer.of(serializer);
        }
        o33 appType = (o33) type;
        Object classifier = appType.d();
        n33 serializer = null;
        if (classifier instanceof t23) {
            List arguments = appType.c();
            if (arguments == null || arguments.isEmpty()) {
                serializer = c((t23) classifier);
            } else {
                ArrayList argumentSerializers = d(module, arguments, failOnMissing);
                if (argumentSerializers != null) {
                    serializer = a((t23) classifier, argumentSerializers, new xd0(arguments, (byte) 5));
                }
            }
        }
        if (serializer == null) {
            if (failOnMissing) {
                throw new SerializationException("Serializer for type '" + type + "' is not found.");
            }
            return null;
        }
        return appType.b() ? k80.c(serializer) : serializer;
    }

    /** parametrizedSerializerOrNull: the serializer of a generic class over the given argument serializers. */
    public static n33 a(t23 type, List serializers, Function0 elementClassifier) {
        kotlinx.serialization.KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(
                kotlinClass(type), serializers, () -> {
                    Object classifier = elementClassifier.invoke();
                    return classifier instanceof KClassifier ? (KClassifier) classifier : kotlinClass(classifier);
                });
        return serializer == null ? null : KSerializer.of(serializer);
    }
}
