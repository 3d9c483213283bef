/*
 * Value holder for three int positions, compared field by field in equals and combined in
 * hashCode. Nothing here checks that start is at most endExclusive or where resumeAt falls.
 */
package unnamed;

public final class MarkdownHtmlRange {
    public final int start;
    public final int endExclusive;
    public final int resumeAt;

    public MarkdownHtmlRange(int start, int endExclusive, int resumeAt) {
        this.start = start;
        this.endExclusive = endExclusive;
        this.resumeAt = resumeAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownHtmlRange)) return false;
        MarkdownHtmlRange that = (MarkdownHtmlRange) other;
        if (start != that.start) return false;
        if (endExclusive != that.endExclusive) return false;
        return resumeAt == that.resumeAt;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so start 1 gives 31 here before endExclusive is
        // folded in.
        int result = Integer.hashCode(start) * 31;
        int combined = HashCombiner.combine(this.endExclusive, result, 31);
        return Integer.hashCode(resumeAt) + combined;
    }

    @Override
    public final String toString() {
        return HashCombiner.concatWithInt(
                TextUtils2.newTwoIntBuilder("MarkdownHtmlRange(start=", start, ", endExclusive=", endExclusive, ", resumeAt="), resumeAt, ")");
    }
}
