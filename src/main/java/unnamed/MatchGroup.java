/*
 * Value object for one regex group match: the matched text and the index range it covers. equals
 * compares both fields, and hashCode is value hash times 31 plus range hash, so equal groups hash
 * alike.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MatchGroup)) {
                return false;
            }
            MatchGroup matchGroup = (MatchGroup) obj;
            if (!this.value.equals(matchGroup.value) || !this.range.equals(matchGroup.range)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
