/*
 * Holds four header strings as an immutable value. authorization is dereferenced in equals and
 * hashCode, so it must be non-null. The three proof fields may be null; two nulls compare equal,
 * and a null hashes to 0.
 */
package unnamed;

public final class GatewayAuthHeaders {
    public final String authorization;
    public final String proofTimestamp;
    public final String proofNonce;
    public final String proofSignature;

    public GatewayAuthHeaders(String authorization, String proofTimestamp, String proofNonce, String proofSignature) {
        this.authorization = authorization;
        this.proofTimestamp = proofTimestamp;
        this.proofNonce = proofNonce;
        this.proofSignature = proofSignature;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GatewayAuthHeaders) {
                GatewayAuthHeaders other = (GatewayAuthHeaders) object;
                // authorization is compared with equals, while the proof fields go through
                // safeEquals, so matching nulls count as equal.
                if (this.authorization.equals(other.authorization)
                        && ComposeUiHelpers.safeEquals(this.proofTimestamp, other.proofTimestamp)
                        && ComposeUiHelpers.safeEquals(this.proofNonce, other.proofNonce)
                        && ComposeUiHelpers.safeEquals(this.proofSignature, other.proofSignature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each step multiplies by 31 before the next field is added, and the last field is added
        // without a final multiply. For example, with all three proofs null the result is
        // authorization.hashCode() * 29791.
        int result = this.authorization.hashCode() * 31;
        String proofTimestamp = this.proofTimestamp;
        int result1 = (result + (proofTimestamp == null ? 0 : proofTimestamp.hashCode())) * 31;
        String proofNonce = this.proofNonce;
        int result2 = (result1 + (proofNonce == null ? 0 : proofNonce.hashCode())) * 31;
        String proofSignature = this.proofSignature;
        return result2 + (proofSignature != null ? proofSignature.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Every field, the signature included, is printed as stored.
        final StringBuilder string = new StringBuilder("GatewayAuthHeaders(authorization=").append(this.authorization).append(", proofTimestamp=").append(this.proofTimestamp).append(", proofNonce=").append(this.proofNonce).append(", proofSignature=").append(this.proofSignature).append(")");
        return string.toString();
    }
}
