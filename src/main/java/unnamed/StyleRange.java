package unnamed;

/**
 * A style over a range of a line's characters, start inclusive, end exclusive (Compose's
 * AnnotatedString.Range of a span style, made with its default tag).
 */
public final class StyleRange {
    public final Field style;
    public final int start;
    public final int end;

    /** mask is the default-arguments mask of the form that leaves the tag out; it has no effect. */
    public StyleRange(Field style, int start, int end, int mask) {
        this.style = style;
        this.start = start;
        this.end = end;
    }

    /** The range clamped to a text of length characters. */
    public StyleRange forLength(int length) {
        int from = Math.min(Math.max(start, 0), length);
        int to = Math.min(Math.max(end, from), length);
        return from == start && to == end ? this : new StyleRange(style, from, to, 0);
    }
}
