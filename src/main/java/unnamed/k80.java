package unnamed;

/** kotlinx.serialization's builtin helpers under a short name, handed on to NullableSerializers. */
public final class k80 {
    private k80() {
    }

    /** serializer.nullable: the serializer that also writes and reads null. */
    public static ValueSerializer c(kotlinx.serialization.KSerializer serializer) {
        return NullableSerializers.c(serializer);
    }

    /** Int.serializer() / Long.serializer(): the built-in serializer of the type whose companion is given. */
    public static ValueSerializer serializer(Object companion) {
        if (companion instanceof kotlin.jvm.internal.LongCompanionObject) {
            return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(
                    kotlin.jvm.internal.LongCompanionObject.INSTANCE));
        }
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(
                kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
