/*
 * An immutable pair of added and removed line totals with value equality, as returned by sumDiffs.
 */
package unnamed;

/** Lines added and removed over a set of file diffs. */
public final class DiffCounts {
    public final int added;
    public final int removed;

    public DiffCounts(int added, int removed) {
        this.added = added;
        this.removed = removed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiffCounts && added == ((DiffCounts) other).added && removed == ((DiffCounts) other).removed;
    }

    @Override
    public int hashCode() {
        // For example, added 3 and removed 2 hash to 3*31+2 = 95, and equal pairs always hash
        // alike.
        return added * 31 + removed;
    }

    @Override
    public String toString() {
        return "DiffCounts(added=" + added + ", removed=" + removed + ")";
    }
}
