/*
 * Immutable pair of a scanned string value and the exclusive end index where scanning stopped,
 * compared by both fields.
 */
package unnamed;

public final class ScannedLinkPart {
    public final int endExclusive;

    public final String value;

    public ScannedLinkPart(int i, String str) {
        this.endExclusive = i;
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ScannedLinkPart) && this.endExclusive == ((ScannedLinkPart) obj).endExclusive && this.value.equals(((ScannedLinkPart) obj).value)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the value's hash plus 31 times the end index's hash; a null value throws
        // NullPointerException here and in equals.
        return this.value.hashCode() + (Integer.hashCode(this.endExclusive) * 31);
    }

    public final String toString() {
        return "ScannedLinkPart(endExclusive=" + this.endExclusive + ", value=" + this.value + ")";
    }
}
