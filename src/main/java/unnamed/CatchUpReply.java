/*
 * Immutable value holding an epoch string and two flags, turnActive and gap, with value equality,
 * hashing and a readable toString over all three fields.
 */
package unnamed;

public final class CatchUpReply {
    public final String epoch;
    public final boolean turnActive;
    public final boolean gap;

    public CatchUpReply(String epoch, boolean turnActive, boolean gap) {
        this.epoch = epoch;
        this.turnActive = turnActive;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatchUpReply other)) {
            return false;
        }
        // Two replies are equal only when the epochs match (a null epoch is handled by safeEquals)
        // and both flags match; any mismatch falls through to the final false.
        if (ComposeUiHelpers.safeEquals(this.epoch, other.epoch)) {
            if (this.turnActive != other.turnActive) {
                return false;
            }
            if (this.gap == other.gap) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.epoch;
        // A null epoch hashes as 0, then the running hash is scaled by 31 before turnActive is
        // folded in and gap's Boolean hash is added last.
        int result = str == null ? 0 : str.hashCode();
        result *= 31;
        boolean boolValue = this.turnActive;
        result = DslHelpers.hashCombine(result, 31, boolValue);
        return result + Boolean.hashCode(this.gap);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendBoolString(new StringBuilder("CatchUpReply(epoch=").append(epoch).append(", turnActive=").append(turnActive).append(", gap="), gap, ")");
    }
}
