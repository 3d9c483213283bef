/*
 * Holds a range of source positions as an immutable value. Two ranges are equal exactly when their
 * start and end bounds both match.
 */
package unnamed;

/** A range of source positions: start inclusive, end exclusive. */
public final class SourceRange {
    public final int start;
    public final int end;

    public SourceRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once, before the type check and the field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceRange)) {
            return false;
        }
        SourceRange that = (SourceRange) other;
        return start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        // Example: start 3 and end 7 give 3*31+7 = 100, because Integer.hashCode returns the int
        // itself.
        return Integer.hashCode(start) * 31 + Integer.hashCode(end);
    }

    @Override
    public String toString() {
        return "SourceRange(start=" + start + ", end=" + end + ')';
    }
}
