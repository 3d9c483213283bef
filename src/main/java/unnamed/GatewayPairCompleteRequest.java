/*
 * Immutable request holding a challenge id, code, device name and optional proof public key, with
 * field-wise equality, hashing and toString. The four-argument constructor is for direct use. The
 * five-argument one is for the generated serializer: it checks the presence mask, then fills any
 * absent optional key with null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayPairCompleteRequest {
    public static final GatewayPairCompleteRequestCompanion Companion = new GatewayPairCompleteRequestCompanion();
    public final String challengeId;
    public final String code;
    public final String deviceName;
    public final String proofPublicKey;

    public GatewayPairCompleteRequest(String challengeId, String code, String deviceName, String proofPublicKey) {
        this.challengeId = challengeId;
        this.code = code;
        this.deviceName = deviceName;
        this.proofPublicKey = proofPublicKey;
    }

    // Deserialization constructor: bit n of seenFields is set when field n was present.
    public GatewayPairCompleteRequest(int seenFields, String challengeId, String code, String deviceName, String proofPublicKey) {
        // The low three bits must all be set, because challengeId, code and deviceName are
        // required. For example, a mask of 5 lacks code: 5 & 7 = 5 ≠ 7, so MathUtils.c0 is called
        // with the mask, 7 and the descriptor, and the throw ends construction if that call
        // returns.
        if (7 != (seenFields & 7)) {
            MathUtils.c0(seenFields, 7, GatewayPairCompleteRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.code = code;
        this.deviceName = deviceName;
        // Bit 3 (value 8) marks proofPublicKey. When it is absent the field takes its default,
        // null, whatever value was passed.
        if ((seenFields & 8) == 0) {
            this.proofPublicKey = null;
        } else {
            this.proofPublicKey = proofPublicKey;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayPairCompleteRequest)) {
            return false;
        }
        GatewayPairCompleteRequest gatewayPairCompleteRequest = (GatewayPairCompleteRequest) obj;
        if (!ComposeUiHelpers.safeEquals(this.challengeId, gatewayPairCompleteRequest.challengeId)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(this.code, gatewayPairCompleteRequest.code)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(this.deviceName, gatewayPairCompleteRequest.deviceName)) {
            return false;
        }
        return ComposeUiHelpers.safeEquals(this.proofPublicKey, gatewayPairCompleteRequest.proofPublicKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The three required strings are
        // dereferenced, so they must be non-null, while a null proofPublicKey adds 0.
        int result = HashCombiner.c(HashCombiner.c(this.challengeId.hashCode() * 31, 31, this.code), 31, this.deviceName);
        String key = this.proofPublicKey;
        return result + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        String challengeId = this.challengeId;
        String code = this.code;
        String deviceName = this.deviceName;
        String proofPublicKey = this.proofPublicKey;
        StringBuilder builder = TextUtils2.newFiveStringBuilder("GatewayPairCompleteRequest(challengeId=", challengeId, ", code=", code, ", deviceName=");
        // All four values are printed as they are, including the code and the key.
        return TextUtils2.appendFourStrings(builder, deviceName, ", proofPublicKey=", proofPublicKey, ")");
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static KSerializer<GatewayPairCompleteRequest> serializer() {
        return (KSerializer<GatewayPairCompleteRequest>) (Object) GatewayPairCompleteRequestSerializer.INSTANCE;
    }
}
