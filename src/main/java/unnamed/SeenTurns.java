/*
 * Records which turns have been seen for one gatewayStartedAt string. Equality covers the string
 * and the set's contents.
 */
package unnamed;

import java.util.HashSet;

public final class SeenTurns {

    public final String gatewayStartedAt;
    public final HashSet turns;

    public SeenTurns(String str, HashSet hashSet) {
        // A null gatewayStartedAt throws NullPointerException. The set is stored without a null
        // check.
        str.getClass();
        this.gatewayStartedAt = str;
        this.turns = hashSet;
    }

    /** The same from any set of turns (a HashSet is kept as it is, another set is copied). */
    public SeenTurns(String str, java.util.Set turns) {
        // A passed HashSet is shared with the caller, so changes made through the caller's
        // reference also change this object's equals and hashCode. A null set makes new HashSet
        // throw NullPointerException.
        this(str, turns instanceof HashSet ? (HashSet) turns : new HashSet(turns));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeenTurns) {
                SeenTurns other = (SeenTurns) obj;
                if (ComposeUiHelpers.safeEquals(this.gatewayStartedAt, other.gatewayStartedAt) && this.turns.equals(other.turns)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * string hash + set hash. A HashSet hash is the sum of its element
        // hashes, so insertion order does not affect it.
        return this.turns.hashCode() + (this.gatewayStartedAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeenTurns(gatewayStartedAt=" + this.gatewayStartedAt + ", turns=" + this.turns + ")";
    }
}
