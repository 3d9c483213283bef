package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A row of a parsed unified diff: an added, removed, context or meta row. parse turns a diff's
 * text into its rows, in order.
 */
public abstract class DiffLineModel extends DiffEntry {
    protected DiffLineModel(String text) {
        super(text);
    }

    /** A row the change adds ("+" prefix). */
    public static final class Added extends DiffLineModel implements AddedEntry {
        public Added(String text) {
            super(text);
        }
    }

    /** A row the change removes ("-" prefix). */
    public static final class Removed extends DiffLineModel implements RemovedEntry {
        public Removed(String text) {
            super(text);
        }
    }

    /** An unchanged row shown for context (" " prefix). */
    public static final class Context extends DiffLineModel implements ContextEntry {
        public Context(String text) {
            super(text);
        }
    }

    /** A header row: "@@ -1,3 +1,4 @@", "diff --git ...", "index ...", "--- a/...", "+++ b/...", "\ No newline...". */
    public static final class Meta extends DiffLineModel implements MetaEntry {
        public Meta(String text) {
            super(text);
        }
    }

    /** The rows of a unified diff. A trailing newline gives no empty last row. */
    public static List<DiffLineModel> parse(String diff) {
        ArrayList<DiffLineModel> rows = new ArrayList<>();
        if (diff == null || diff.isEmpty()) {
            return rows;
        }
        String[] lines = diff.split("\n", -1);
        int count = lines.length;
        if (count > 0 && lines[count - 1].isEmpty()) {
            count--;
        }
        boolean inHunk = false;
        for (int i = 0; i < count; i++) {
            String line = lines[i];
            if (line.endsWith("\r")) {
                line = line.substring(0, line.length() - 1);
            }
            if (line.startsWith("@@")) {
                inHunk = true;
                rows.add(new Meta(line));
            } else if (!inHunk || line.startsWith("diff ") || line.startsWith("\\")) {
                // File headers come before the first hunk; a new "diff" line starts the next file.
                if (line.startsWith("diff ")) {
                    inHunk = false;
                }
                rows.add(new Meta(line));
            } else if (line.startsWith("+")) {
                rows.add(new Added(line.substring(1)));
            } else if (line.startsWith("-")) {
                rows.add(new Removed(line.substring(1)));
            } else {
                rows.add(new Context(line.startsWith(" ") ? line.substring(1) : line));
            }
        }
        return rows;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(text, ((DiffLineModel) other).text);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + text + ")";
    }
}
