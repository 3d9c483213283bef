/*
 * Gives typed serializers for Long, Short and String, each chosen by Kotlin overload resolution on
 * the companion passed in. The Long and Short ones wrap the library's own built-in through
 * KSerializer.of, while String hands back the shared StringSerializer.INSTANCE without calling the
 * library.
 */
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

/** The built-in serializers of kotlinx.serialization, looked up by the type's companion object. */
public final class BuiltinSerializers {
    public static final ByteCompanionObject BYTE = ByteCompanionObject.INSTANCE;

    private BuiltinSerializers() {
    }

    public static ValueSerializer<Long> serializer(LongCompanionObject type) {
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(type));
    }

    public static ValueSerializer<Short> serializer(ShortCompanionObject type) {
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(type));
    }

    /**
     * The companion argument is not read, so every call gives the same instance.
     */
    public static ValueSerializer<String> serializer(StringCompanionObject type) {
        return StringSerializer.INSTANCE;
    }
}
