/*
 * An immutable serializable reply for attaching to a gateway session: runtime and session ids, an
 * attach token, a web socket URL, and an optional protocol version and epoch. The serializer calls
 * the constructor with a bit mask of which fields were present; the first four are required and
 * the last two default to null. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GatewaySessionAttachResponse {
    public static final Companion Companion = new Companion();

    /** Hands out the generated serializer. */
    public static final class Companion {
        public final KSerializer<GatewaySessionAttachResponse> serializer() {
            return GatewaySessionAttachResponse.serializer();
        }
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<GatewaySessionAttachResponse> serializer() {
        return (KSerializer<GatewaySessionAttachResponse>) (Object) GatewayAttachResponseSerializer.INSTANCE;
    }
    public final String attachToken;
    public final String epoch;
    public final String protocolVersion;
    public final String runtimeId;
    public final String sessionId;
    public final String webSocketUrl;

    public GatewaySessionAttachResponse(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // Bits 0 to 3 mark runtimeId, sessionId, attachToken and webSocketUrl. If any is missing,
        // for example mask 7 without webSocketUrl, throwMissingFieldException reports it, and the
        // throw null after it is never reached.
        if (15 != (i & 15)) {
            MathUtils.throwMissingFieldException(i, 15, GatewayAttachResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runtimeId = str;
        this.sessionId = str2;
        this.attachToken = str3;
        this.webSocketUrl = str4;
        // Bit 16 marks protocolVersion and bit 32 marks epoch. An absent optional field is stored
        // as null even if an argument was passed.
        if ((i & 16) == 0) {
            this.protocolVersion = null;
        } else {
            this.protocolVersion = str5;
        }
        if ((i & 32) == 0) {
            this.epoch = null;
        } else {
            this.epoch = str6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewaySessionAttachResponse)) {
            return false;
        }
        GatewaySessionAttachResponse gatewaySessionAttachResponse = (GatewaySessionAttachResponse) obj;
        if (!ComposeUiHelpers.safeEquals(this.runtimeId, gatewaySessionAttachResponse.runtimeId) || !ComposeUiHelpers.safeEquals(this.sessionId, gatewaySessionAttachResponse.sessionId) || !ComposeUiHelpers.safeEquals(this.attachToken, gatewaySessionAttachResponse.attachToken) || !ComposeUiHelpers.safeEquals(this.webSocketUrl, gatewaySessionAttachResponse.webSocketUrl) || !ComposeUiHelpers.safeEquals(this.protocolVersion, gatewaySessionAttachResponse.protocolVersion) || !ComposeUiHelpers.safeEquals(this.epoch, gatewaySessionAttachResponse.epoch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash built by multiply-by-31 chaining over the fields in order. The four required fields
        // are hashed directly, while a null optional field contributes 0.
        int outline0 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.runtimeId.hashCode() * 31, 31, this.sessionId), 31, this.attachToken), 31, this.webSocketUrl);
        String str = this.protocolVersion;
        int hashCode = (outline0 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.epoch;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder newFiveStringBuilder = TextUtils2.newFiveStringBuilder("GatewaySessionAttachResponse(runtimeId=", this.runtimeId, ", sessionId=", this.sessionId, ", attachToken=");
        TextUtils2.appendAllStrings(newFiveStringBuilder, this.attachToken, ", webSocketUrl=", this.webSocketUrl, ", protocolVersion=");
        return TextUtils2.appendFourStrings(newFiveStringBuilder, this.protocolVersion, ", epoch=", this.epoch, ")");
    }
}
