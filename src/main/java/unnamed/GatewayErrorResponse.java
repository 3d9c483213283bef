/*
 * Carries the five fields of a gateway error reply, each optional and null by default, as a
 * kotlinx @Serializable class with value equality. The mask constructor keeps only the arguments
 * whose bit is set. equals, hashCode and toString cover the same fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** Gateway error response envelope. */
@Serializable
public final class GatewayErrorResponse {
    public static final GatewayErrorResponseCompanion Companion = new GatewayErrorResponseCompanion();
    public final String error;
    public final String code;
    public final String serverTime;
    public final Long bytesReceived;
    public final Long bytesTotal;

    public GatewayErrorResponse() {
        error = null;
        code = null;
        serverTime = null;
        bytesReceived = null;
        bytesTotal = null;
    }

    /** Each set bit in seenMask marks a property that was present in the serialized form. */
    public GatewayErrorResponse(int seenMask, String error, String code, String serverTime, Long bytesReceived, Long bytesTotal) {
        // The bits map in declaration order: 1 error, 2 code, 4 serverTime, 8 bytesReceived, 0x10
        // bytesTotal. Mask 5 keeps error and serverTime and nulls the other three, even if their
        // arguments are non-null.
        if ((seenMask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
        if ((seenMask & 8) == 0) {
            this.bytesReceived = null;
        } else {
            this.bytesReceived = bytesReceived;
        }
        if ((seenMask & 0x10) == 0) {
            this.bytesTotal = null;
            return;
        }
        this.bytesTotal = bytesTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GatewayErrorResponse)) {
            return false;
        }
        GatewayErrorResponse other = (GatewayErrorResponse) o;
        // Each pair goes through ComposeUiHelpers.safeEquals because any field may be null. The
        // first mismatch returns false.
        if (!ComposeUiHelpers.safeEquals(error, other.error)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(code, other.code)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(serverTime, other.serverTime)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(bytesReceived, other.bytesReceived)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(bytesTotal, other.bytesTotal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // A null field contributes 0, so an instance whose fields are all null hashes to 0,
        // consistent with two such instances being equal.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String serverTime = this.serverTime;
        result = (result + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
        Long bytesReceived = this.bytesReceived;
        result = (result + (bytesReceived == null ? 0 : bytesReceived.hashCode())) * 31;
        Long bytesTotal = this.bytesTotal;
        return result + (bytesTotal != null ? bytesTotal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, nulls included.
        return StringConcat.builder("GatewayErrorResponse(error=", error, ", code=", code, ", serverTime=").append(serverTime)
                .append(", bytesReceived=").append(bytesReceived).append(", bytesTotal=").append(bytesTotal).append(")").toString();
    }
}
