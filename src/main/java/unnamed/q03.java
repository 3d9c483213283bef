package unnamed;

/**
 * kotlinx.serialization's Json under its short name: JsonCodec holds the real Json. d is the
 * default instance; b(deserializer, text) decodes a string.
 */
public class q03 extends JsonCodec {
    public static final q03 d = new q03(kotlinx.serialization.json.Json.Default);

    public q03(kotlinx.serialization.json.Json json) {
        super(json);
    }

    /** decodeFromString(deserializer, text). */
    @SuppressWarnings("unchecked")
    public final Object b(Object deserializer, String text) {
        return json.decodeFromString((kotlinx.serialization.DeserializationStrategy<Object>) deserializer, text);
    }
}
