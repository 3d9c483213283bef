/*
 * Packs a gateway URL and an optional bearer token into one string: the pair is serialized as
 * JSON, encoded in URL-safe Base64 without padding, and placed behind a versioned prefix; parse
 * reverses this. A string without the prefix parses as a plain URL with no token, and encode
 * returns the bare URL when the token is null or blank, so tokenless values round-trip unchanged.
 */
package unnamed;

import java.util.Base64;

public abstract class GatewayAuthToken {
    public static final q03 tokenFormat;
    public static final Base64.Encoder encoder;
    public static final Base64.Decoder decoder;

    static {
        jb2 builderAction = new jb2((byte) 7);
        tokenFormat = vd0.m(q03.d, builderAction);
        // The encoder writes no padding; the URL decoder accepts input without it.
        encoder = Base64.getUrlEncoder().withoutPadding();
        decoder = Base64.getUrlDecoder();
    }

    public static ParsedToken parse(String token) {
        try {
            if (!NumberParser.startsWith(token, "ferngeist-gateway-auth-v1:", false)) {
                return new ParsedToken(token, null);
            }
            TokenPayload payload;
            try {
                String encoded;
                // Decodes the text after the prefix.
                encoded = StringUtils.M0(token, "ferngeist-gateway-auth-v1:");
                Base64.Decoder decoder2 = GatewayAuthToken.decoder;
                byte[] decodedBytes = decoder2.decode(encoded);
                decodedBytes.getClass();
                String json = new String(decodedBytes, CharsetConstants.b);
                q03 codec = GatewayAuthToken.tokenFormat;
                xa5 bundle = codec.b;
                payload = (TokenPayload) codec.b((Deserializer) TokenPayload.Companion.serializer(), json);
            } catch (IllegalArgumentException illegalArgumentException) {
                throw new InvalidTokenException();
            }
            return new ParsedToken(payload.a, payload.b);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; other throwables leave
            // unwrapped.
            throw GatewayAuthToken.rethrow(thrown);
        }
    }

    public static String encode(String gatewayURL, String bearerToken) {
        gatewayURL.getClass();
        if (bearerToken == null || StringUtils.isBlank(bearerToken)) {
            return gatewayURL;
        }
        TokenPayload payload = new TokenPayload(gatewayURL, bearerToken);
        q03 codec = GatewayAuthToken.tokenFormat;
        xa5 serializersModule = codec.b;
        byte[] body = codec.d((ab5) TokenPayload.Companion.serializer(), payload).getBytes(CharsetConstants.b);
        body.getClass();
        return HashCombiner.m("ferngeist-gateway-auth-v1:", GatewayAuthToken.encoder.encodeToString(body));
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
