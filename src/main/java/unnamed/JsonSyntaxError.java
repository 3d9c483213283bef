package unnamed;

/** Input that is not valid JSON, or not of the expected shape. */
public final class JsonSyntaxError extends kotlinx.serialization.SerializationException {
    public JsonSyntaxError(String message) {
        super(message);
    }
}
