/*
 * Builds kotlinx.serialization's SealedClassSerializer from this code's own class and serializer
 * types, then forwards every serializer call to it. The constructor turns each class token into a
 * KClass and retypes the serializer array before building the real serializer; the descriptor,
 * serialize and deserialize calls simply delegate.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's SealedClassSerializer (serial name, base class, subclasses and their
 * serializers, class annotations) under its short name; it hands on to the real one.
 */
public final class v55 implements n33<Object> {
    private final kotlinx.serialization.SealedClassSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public v55(String serialName, jt0 baseClass, t23[] subclasses, n33[] subclassSerializers, Annotation[] classAnnotations) {
        // Subclass tokens map to KClass one to one and in order, so index i still pairs with
        // serializer i.
        KClass[] kotlinSubclasses = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            kotlinSubclasses[i] = kotlinClass(subclasses[i]);
        }
        KSerializer[] serializers = new KSerializer[subclassSerializers.length];
        // The copy retypes the array; an element that is not a KSerializer makes arraycopy throw
        // ArrayStoreException.
        System.arraycopy(subclassSerializers, 0, serializers, 0, subclassSerializers.length);
        this.real = new kotlinx.serialization.SealedClassSerializer<>(serialName, (KClass<Object>) kotlinClass(baseClass),
                kotlinSubclasses, serializers, classAnnotations);
    }

    private static KClass kotlinClass(Object type) {
        if (type instanceof KClass) {
            return (KClass) type;
        }
        // Anything that is not already a KClass must be a jt0; otherwise the cast throws
        // ClassCastException.
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(((jt0) type).a);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
