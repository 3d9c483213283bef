package unnamed;

/**
 * The app's name for kotlinx.serialization.json's JsonDecoder: a decoder that reads JSON and can
 * give the current value as a JsonElement tree.
 */
public interface JsonDecoder extends PrimitiveDecoder {
    /** The Json instance that drives this decoder. */
    JsonCodec codec();

    /** Reads the current value whole, as a JsonElement. */
    kotlinx.serialization.json.JsonElement tree();
}
