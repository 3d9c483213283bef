package unnamed;

/** kotlinx.serialization's builtin helpers under a short name, handed on to NullableSerializers. */
public final class k80 {
    private k80() {
    }

    /** serializer.nullable: the serializer that also writes and reads null. */
    public static ValueSerializer c(kotlinx.serialization.KSerializer serializer) {
        return NullableSerializers.c(serializer);
    }

    /** Int.serializer(): the built-in int serializer (the argument is Int's companion). */
    public static ValueSerializer serializer(Object intCompanion) {
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(
                kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
