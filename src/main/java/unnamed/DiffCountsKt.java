/*
 * Totals line additions and removals across tool-call diffs by splitting old and new text into
 * lines, running a Myers diff per pair and summing hunk sizes.
 */
package unnamed;

import com.renvalin.model.ToolCallContent;
import java.util.List;

/** Totals of tool-call file diffs. */
public final class DiffCountsKt {
    private DiffCountsKt() {
    }

    /** Added and removed lines over all the diffs, each diff compared line by line. */
    public static DiffCounts sumDiffs(List diffs) {
        int added = 0;
        int removed = 0;
        for (Object o : diffs) {
            ToolCallContent.Diff diff = (ToolCallContent.Diff) o;
            // A null old text counts as no lines, so every new line is added. Splitting with -1
            // keeps trailing empty strings, so a trailing newline adds one empty line.
            List oldLines = diff.getOldText() != null ? java.util.Arrays.asList(diff.getOldText().split("\n", -1)) : java.util.Collections.emptyList();
            List newLines = java.util.Arrays.asList(diff.getNewText().split("\n", -1));
            for (Object h : Myers.computeDiff(new MyersInput(oldLines, newLines, (byte) 0)).edits) {
                DiffHunk hunk = (DiffHunk) h;
                // For example, old "a\nb" against new "a\nc\n" gives removed 1 (b) and added 2 (c
                // and the empty last line).
                removed += hunk.oldRange.lines.size();
                added += hunk.newSegment.lines.size();
            }
        }
        return new DiffCounts(added, removed);
    }
}
