package unnamed;

/** One annotated range of a text: what it carries (content) over start..end. */
public final class SpanEntry {
    public final Object content;
    public final int start;
    public final int end;

    public SpanEntry(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
