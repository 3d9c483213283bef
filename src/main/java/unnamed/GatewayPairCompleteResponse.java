/*
 * Serializable record of a device id, a device name, a token, an expiry string and an optional
 * gateway id. The decoding constructor requires the first four fields and leaves gatewayId null
 * when it is absent. equals, hashCode and toString cover all five fields, and serializer() returns
 * the generated serializer singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayPairCompleteResponse {

    public static final uc2 Companion;
    public final String deviceId;
    public final String deviceName;
    public final String token;
    public final String expiresAt;
    public final String gatewayId;

    static {
        Companion = new uc2();
    }

    // Deserialization constructor: bits of $seen mark which fields were present.
    public GatewayPairCompleteResponse(int $seen, String deviceId, String deviceName, String token, String expiresAt, String gatewayId) {
        // Bits 0 to 3 mark the four required fields, so a mask with all of them passes. For
        // example, 14 (no deviceId) goes to qu3.c0 with the descriptor, and throw null ends the
        // constructor if that call returns.
        if (15 != ($seen & 15)) {
            qu3.c0($seen, 15, GatewayPairCompleteResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.token = token;
        this.expiresAt = expiresAt;
        // Bit 4 (16) marks gatewayId. A $seen of 15 leaves it null even when a value is passed in.
        if (($seen & 16) == 0) {
            this.gatewayId = null;
        } else {
            this.gatewayId = gatewayId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayPairCompleteResponse)) {
            return false;
        }
        GatewayPairCompleteResponse gatewayPairCompleteResponse = (GatewayPairCompleteResponse) other;
        if (!dz2.E(this.deviceId, gatewayPairCompleteResponse.deviceId)) {
            return false;
        }
        if (!dz2.E(this.deviceName, gatewayPairCompleteResponse.deviceName)) {
            return false;
        }
        if (!dz2.E(this.token, gatewayPairCompleteResponse.token)) {
            return false;
        }
        if (!dz2.E(this.expiresAt, gatewayPairCompleteResponse.expiresAt)) {
            return false;
        }
        if (!dz2.E(this.gatewayId, gatewayPairCompleteResponse.gatewayId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.deviceId.hashCode();
        // The four required strings are dereferenced directly; only gatewayId may be null, and it
        // then adds 0.
        int result2 = ((((((result * 31) + this.deviceName.hashCode()) * 31) + this.token.hashCode()) * 31) + this.expiresAt.hashCode()) * 31;
        String str = this.gatewayId;
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        return result3;
    }

    @Override
    public String toString() {
        return "GatewayPairCompleteResponse(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", token=" + this.token + ", expiresAt=" + this.expiresAt + ", gatewayId=" + this.gatewayId + ')';
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static KSerializer<GatewayPairCompleteResponse> serializer() {
        // The cast goes through Object to give the singleton the generic serializer type.
        return (KSerializer<GatewayPairCompleteResponse>) (Object) GatewayPairCompleteResponseSerializer.INSTANCE;
    }
}
