package unnamed;

/** Reads a gateway's JSON error body ({"error": ..., "code": ...}). */
public final class GatewayErrorParser {
    private GatewayErrorParser() {
    }

    /** The error body, or null when the text is not one. */
    public static GatewayErrorResponse parseError(String body) {
        if (body == null || !body.trim().startsWith("{")) {
            return null;
        }
        try {
            return (GatewayErrorResponse) JsonCodec.INSTANCE.decode(
                    (kotlinx.serialization.DeserializationStrategy) (Object) GatewayErrorResponseSerializer.INSTANCE, body);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The error message of the body, or null when it has none. */
    public static String extractMessage(String body) {
        GatewayErrorResponse response = parseError(body);
        if (response == null || response.error == null || response.error.trim().isEmpty()) {
            return null;
        }
        return response.error;
    }
}
