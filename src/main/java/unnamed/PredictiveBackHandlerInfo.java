/*
 * Pairs an owner with a composite key as a value object: both fields take part in equals, hashCode
 * and toString.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends SessionOverlayKt {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo other = (PredictiveBackHandlerInfo) obj;
        // owner must be non-null, since equals and hashCode call its methods directly.
        return this.owner.equals(other.owner) && this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Example: an owner hash of 1 and a key of 5 give 31 + 5 = 36.
        int result = this.owner.hashCode() * 31;
        int result2 = Long.hashCode(this.compositeKey);
        return result2 + result;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
