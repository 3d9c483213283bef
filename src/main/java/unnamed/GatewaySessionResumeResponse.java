/*
 * Holds the attach token from a gateway session-resume reply, built through a seen-mask
 * constructor. Bit 1 of the mask marks attachToken as present; equality, hashing and the text form
 * all rest on that one token.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewaySessionResumeResponse {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String attachToken;

    public GatewaySessionResumeResponse(int seen, String attachToken) {
        // Without bit 1, throwMissingField is called; if it ever returned, throw null would raise
        // NullPointerException, so this branch never completes normally.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingField(seen, 1, GatewaySessionResumeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attachToken = attachToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GatewaySessionResumeResponse)) return false;
        GatewaySessionResumeResponse that = (GatewaySessionResumeResponse) other;
        // Two responses are equal exactly when their tokens are, which keeps equals in line with
        // the hash below.
        if (!ComposeUiHelpers.safeEquals(attachToken, that.attachToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return attachToken.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.concatThree("GatewaySessionResumeResponse(attachToken=", attachToken, ")");
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static KSerializer<GatewaySessionResumeResponse> serializer() {
        return (KSerializer<GatewaySessionResumeResponse>) (Object) GatewaySessionResumeResponseSerializer.INSTANCE;
    }
}
