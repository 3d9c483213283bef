/*
 * Immutable value pairing an owner object with a long composite key; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

public final class BackHandlerInfo extends BackInfoBase {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(final long compositeKey, final Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o instanceof BackHandlerInfo) {
            final BackHandlerInfo backHandlerInfo = (BackHandlerInfo)o;
            // Both fields must match, with owner compared by equals, so a null owner throws here,
            // as it also does in hashCode.
            if (this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an owner hash of 2 and a key of 5 give 2 * 31 + 5 = 67.
        return this.owner.hashCode() * 31 + Long.hashCode(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
