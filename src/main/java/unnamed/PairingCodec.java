package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Reads a gateway pairing code: the pairing payload (scheme, host, code, challenge id) as JSON,
 * either as it is or base64 (URL-safe or plain) encoded.
 */
public final class PairingCodec {
    private PairingCodec() {
    }

    /** The pairing offer of the code, or null when the text is not one. */
    public static Credential parse(String input) {
        if (input == null) {
            return null;
        }
        String text = input.trim();
        if (text.isEmpty()) {
            return null;
        }
        String json = text.startsWith("{") ? text : decodeBase64(text);
        if (json == null) {
            return null;
        }
        GatewayPairingPayloadDto payload;
        try {
            payload = (GatewayPairingPayloadDto) JsonCodec.INSTANCE.decode(
                    (kotlinx.serialization.DeserializationStrategy) (Object) GatewayPairingPayloadSerializer.INSTANCE, json);
        } catch (RuntimeException e) {
            return null;
        }
        if (payload == null || payload.host == null || payload.host.trim().isEmpty() || payload.code == null) {
            return null;
        }
        String host = payload.host.trim();
        int colon = host.indexOf(':');
        String name = colon > 0 ? host.substring(0, colon) : host;
        return new Credential(payload.scheme, host, name, payload.code, payload.challengeId);
    }

    private static String decodeBase64(String text) {
        try {
            return new String(Base64.getUrlDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            try {
                return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e2) {
                return null;
            }
        }
    }
}
