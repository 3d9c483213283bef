/*
 * A value record for one diff change: its delta type plus a start and end index in the original
 * and in the revised sequence. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class DiffChange {
    public final nf1 deltaType;
    public final int startOriginal;
    public final int endOriginal;
    public final int startRevised;
    public final int endRevised;

    public DiffChange(
            nf1 deltaType,
            int startOriginal,
            int endOriginal,
            int startRevised,
            int endRevised) {
        this.deltaType = deltaType;
        this.startOriginal = startOriginal;
        this.endOriginal = endOriginal;
        this.startRevised = startRevised;
        this.endRevised = endRevised;
    }

    /**
     * deltaType is compared by identity and the four indices by value, so the same object counts
     * as equal at once.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DiffChange) {
                DiffChange change = (DiffChange) o;
                if (this.deltaType == change.deltaType
                        && this.startOriginal == change.startOriginal
                        && this.endOriginal == change.endOriginal
                        && this.startRevised == change.startRevised
                        && this.endRevised == change.endRevised) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from deltaType's hash times 31, then folds in startOriginal, endOriginal and
     * startRevised through HashCombiner.combine with 31, and adds endRevised's hash last.
     * deltaType must be non-null here, unlike in equals. Fields that compare equal give the same
     * hash.
     */
    @Override
    public final int hashCode() {
        int i =
                HashCombiner.combine(
                        this.startOriginal,
                        this.deltaType.hashCode() * 31,
                        31);
        int i1 = HashCombiner.combine(this.endOriginal, i, 31);
        int i2 = HashCombiner.combine(this.startRevised, i1, 31);
        return Integer.hashCode(this.endRevised) + i2;
    }

    /**
     * Produces text of the form Change(deltaType=X, startOriginal=1, endOriginal=3,
     * startRevised=1, endRevised=4). appendEnd is given the builder, endRevised and the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        return HashCombiner.appendEnd(
                new StringBuilder("Change(deltaType=")
                        .append(this.deltaType)
                        .append(", startOriginal=")
                        .append(this.startOriginal)
                        .append(", endOriginal=")
                        .append(this.endOriginal)
                        .append(", startRevised=")
                        .append(this.startRevised)
                        .append(", endRevised="),
                this.endRevised,
                ")");
    }
}
