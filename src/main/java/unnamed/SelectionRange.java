/*
 * Holds one selection as an immutable value: the two SelectionEdge ends and whether they are
 * crossed. equals and hashCode compare all three fields, with null-tolerant edge checks, so two
 * ranges with equal edges and the same flag match.
 */
package unnamed;

/**
 * A text selection (Compose's Selection): its start and end edges, and whether the handles are
 * crossed (reversed, the end before the start).
 */
public final class SelectionRange {
    public final SelectionEdge start;
    public final SelectionEdge end;
    public final boolean reversed;

    public SelectionRange(SelectionEdge start, SelectionEdge end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange that = (SelectionRange) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(start, that.start) && kotlin.jvm.internal.Intrinsics.areEqual(end, that.end) && reversed == that.reversed;
    }

    @Override
    public int hashCode() {
        // A null edge adds 0, so with both edges null and reversed false the hash is (0 * 31 + 0)
        // * 31 + 1237 = 1237.
        return ((start == null ? 0 : start.hashCode()) * 31 + (end == null ? 0 : end.hashCode())) * 31 + Boolean.hashCode(reversed);
    }

    @Override
    public String toString() {
        // The reversed flag is printed under the name handlesCrossed.
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + reversed + ')';
    }
}
