package unnamed;

/**
 * A base the decompiled code gives two uses under one name: a text segment iterator (the range
 * following or preceding an offset, as accessibility text traversal asks for it) and a task that
 * runs for an owner. Each subclass overrides the members of its use; the others find nothing.
 */
public abstract class BoundaryIterator implements Runnable {
    /** The object the task runs for, if any. */
    public final Object owner;

    protected BoundaryIterator() {
        this.owner = null;
    }

    protected BoundaryIterator(Object owner) {
        this.owner = owner;
    }

    /** The text a segment iterator walks; set before the first range is asked for. */
    protected String text;

    /** The text (lateinit: asking before it is set fails). */
    public String text() {
        String text = this.text;
        if (text == null) {
            ComposeUiHelpers.throwLateinit("text");
            throw null;
        }
        return text;
    }

    /** {start, end}, or null for a negative or empty range. */
    protected final int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    /** The first range starting at or after offset, as {start, end}, or null. */
    public int[] followingRange(int offset) {
        return null;
    }

    /** The last range ending at or before offset, as {start, end}, or null. */
    public int[] precedingRange(int offset) {
        return null;
    }

    @Override
    public void run() {
    }
}
