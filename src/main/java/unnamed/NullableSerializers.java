package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;

/** Nullable forms of serializers, handed on to kotlinx.serialization's builtins. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** The serializer that also writes and reads null. */
    public static <T> ValueSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** Short name of nullable. */
    public static <T> ValueSerializer<T> c(kotlinx.serialization.KSerializer<T> serializer) {
        return nullable(serializer);
    }

    /** The serializer under the app's names. */
    public static <T> ValueSerializer<T> serializer(kotlinx.serialization.KSerializer<T> serializer) {
        return KSerializer.of(serializer);
    }

    /** The built-in byte serializer. */
    public static ValueSerializer<Byte> serializer(ByteCompanionObject type) {
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(type));
    }

    /** The serializer of a map from keys of one serializer to values of another. */
    public static KeyValueSerializer mapSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        return new KeyValueSerializer(keySerializer, valueSerializer, (byte) 1);
    }
}
