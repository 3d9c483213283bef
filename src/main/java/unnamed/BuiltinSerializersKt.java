package unnamed;

import kotlin.jvm.internal.CharCompanionObject;

/** kotlinx.serialization's builtins: the nullable form of a serializer and the char serializer. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The serializer that also writes and reads null. */
    public static <T> ValueSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return NullableSerializers.nullable(serializer);
    }

    /** Short name of getNullable. */
    public static <T> ValueSerializer<T> c(kotlinx.serialization.KSerializer<T> serializer) {
        return NullableSerializers.nullable(serializer);
    }

    public static ValueSerializer<Character> serializer(CharCompanionObject type) {
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(type));
    }
}
