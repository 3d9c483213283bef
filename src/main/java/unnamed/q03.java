package unnamed;

/**
 * kotlinx.serialization's Json under its short name: JsonCodec holds the real Json. d is the
 * default instance; b(deserializer, text) decodes a string.
 */
public class q03 extends JsonCodec {
    public static final q03 d = new q03(kotlinx.serialization.json.Json.Default);

    /** The serializers module (serializersModule) of this Json. */
    public final xa5 b;

    public q03(kotlinx.serialization.json.Json json) {
        super(json);
        this.b = new Module(json.getSerializersModule());
    }

    /** encodeToString(serializer, value). */
    @SuppressWarnings("unchecked")
    public final String d(Object serializer, Object value) {
        return json.encodeToString((kotlinx.serialization.SerializationStrategy<Object>) serializer, value);
    }

    /** decodeFromString(deserializer, text). */
    @SuppressWarnings("unchecked")
    public final Object b(Object deserializer, String text) {
        return json.decodeFromString((kotlinx.serialization.DeserializationStrategy<Object>) deserializer, text);
    }

    /** A Json's serializers module under the short name xa5. */
    public static final class Module implements xa5 {
        public final kotlinx.serialization.modules.SerializersModule module;

        public Module(kotlinx.serialization.modules.SerializersModule module) {
            this.module = module;
        }
    }
}
