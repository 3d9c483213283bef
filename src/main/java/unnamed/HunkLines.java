package unnamed;

import java.util.List;

/** The lines of one side of a diff hunk and the index of the first one. */
public final class HunkLines {
    public final int start;
    public final List lines;

    public HunkLines(int start, List lines) {
        this.start = start;
        this.lines = lines;
    }

    @Override
    public String toString() {
        return "HunkLines(start=" + start + ", lines=" + lines + ")";
    }
}
