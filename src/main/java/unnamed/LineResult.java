package unnamed;

/**
 * What the markdown highlighter made of a line: where to go on (null for the next line) and
 * whether a paragraph or a table is open after it.
 */
public final class LineResult {
    public final Integer next;
    public final boolean paragraph;
    public final boolean table;

    public LineResult(Integer next, boolean paragraph, boolean table) {
        this.next = next;
        this.paragraph = paragraph;
        this.table = table;
    }

    /** The form with defaults: mask bit 0 leaves next null, bits 1 and 2 leave paragraph and table false. */
    public LineResult(int mask, boolean paragraph, boolean table) {
        this.next = null;
        this.paragraph = (mask & 2) == 0 && paragraph;
        this.table = (mask & 4) == 0 && table;
    }
}
