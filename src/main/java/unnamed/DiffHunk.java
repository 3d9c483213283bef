package unnamed;

/**
 * One edit between two texts: the old lines it removes (oldRange, with their start in the old
 * text), the new lines it adds (newSegment, with their start in the new text) and its kind.
 */
public final class DiffHunk {
    /** The kinds of edit, in this order: replace, delete, insert, keep. */
    public enum Op {
        CHANGE,
        DELETE,
        INSERT,
        EQUAL
    }

    public final Op op;
    public final HunkLines oldRange;
    public final HunkLines newSegment;

    public DiffHunk(Op op, HunkLines oldRange, HunkLines newSegment) {
        this.op = op;
        this.oldRange = oldRange;
        this.newSegment = newSegment;
    }

    @Override
    public String toString() {
        return "DiffHunk(" + op + ", old=" + oldRange + ", new=" + newSegment + ")";
    }
}
