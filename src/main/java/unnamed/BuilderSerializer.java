package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;

/** The built-in double serializer of kotlinx.serialization, looked up by Double's companion. */
public final class BuilderSerializer {
    private BuilderSerializer() {
    }

    public static ValueSerializer<Double> serializer(DoubleCompanionObject type) {
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(type));
    }
}
