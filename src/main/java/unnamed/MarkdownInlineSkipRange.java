/*
 * Value type for a range given by a start index and an exclusive end, equal when both ends match.
 */
package unnamed;

public final class MarkdownInlineSkipRange {
    public final int start;
    public final int endExclusive;

    public MarkdownInlineSkipRange(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MarkdownInlineSkipRange)) {
            return false;
        } else {
            MarkdownInlineSkipRange markdownInlineSkipRange = (MarkdownInlineSkipRange) o;
            // Two separate instances with the same ends compare equal.
            return this.start == markdownInlineSkipRange.start && this.endExclusive == markdownInlineSkipRange.endExclusive;
        }
    }

    @Override
    public final int hashCode() {
         // Integer.hashCode returns its argument, so start 2 and end 5 hash to 2 * 31 + 5 = 67.
         return Integer.hashCode(this.endExclusive) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return TextUtils2.concatWithTwoInts("MarkdownInlineSkipRange(start=", this.start, ", endExclusive=", this.endExclusive, ")");
    }
}
