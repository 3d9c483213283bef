package unnamed;

/**
 * The app's name for kotlinx.serialization.json's JsonEncoder: an encoder that writes JSON and
 * can take a whole JsonElement.
 */
public interface JsonEncoder extends ValueEncoder {
    /** The Json instance that drives this encoder. */
    JsonCodec codec();

    void encodeJsonElement(kotlinx.serialization.json.JsonElement element);
}
