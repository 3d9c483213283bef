/*
 * Helpers for showing a tool call's file diff. buildDiffContent turns a ToolCallContent.Diff into
 * an OpenFileState with sets of changed and removed line positions. relativePath rewrites a file
 * path against a workspace root, using forward slashes.
 */
package unnamed;

import com.renvalin.model.ToolCallContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class DiffUtils {
    public static final ps4 windowsDrivePattern = new ps4("^[A-Za-z]:/");

    public static final OpenFileState buildDiffContent(
            ToolCallContent.Diff diff,
            String path,
            String root,
            boolean isDeletion) {
        String oldText = diff.getOldText();
        String newText = diff.getNewText();
        newText.getClass();
        List newLines = zg1.b(newText);
        HashSet changedLines = new HashSet();
        HashSet removedLines = new HashSet();
        if (oldText == null) {
            // Without old text every line counts as changed.
            yu0.f0(changedLines, gc0.C(newLines));
        } else {
            // The deltas between the old text and the new lines are sorted with
            // SortOrderComparator before the loop reads each delta's type ordinal and starting
            // position.
            ArrayList arrayList = fc0.t(new km0(oldText, newLines, (byte) 1)).h;

            xu0.e0(arrayList, new SortOrderComparator((byte) 3));
            for (kf1 delta : (List<kf1>) tu0.W0(arrayList)) {
                dt0 chunk = delta.c;
                int i = chunk.a;
                int ordinal = delta.a.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        removedLines.add(Integer.valueOf(i));
                        continue;
                    }
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 calls es1.m() and makes buildDiffContent return
                            // null.
                            es1.m();
                            return null;
                        }
                        continue;
                    }
                }
                int size = chunk.b.size();
                // Ordinals 0 and 2 reach this point; for a chunk starting at 4 with 3 lines,
                // qu3.f0 gets the bounds 4 and 7.
                yu0.f0(changedLines, qu3.f0(i, i + size));
            }
        }
        // Constant masks select the default arguments.
        boolean z2 = (0xfc2 & 4) != 0;
        // Every mask test here yields zero, so z2 is false, and newText, both sets, path, root and
        // z4 are passed through rather than null or the empty set.
        String str3 = (0xfc2 & 8) != 0 ? null : newText;
        iq1 emptySet = iq1.g;
        Set setOf = (0xfc2 & 16) != 0 ? emptySet : changedLines;
        Set setOf2 = (0xfc2 & 32) != 0 ? emptySet : removedLines;
        // z3 is true for a deletion, or when old text exists and the new text is empty. Old "a"
        // with new "" gives true; old null with new "x" gives false.
        boolean z3 = !isDeletion && (diff.getOldText() == null || diff.getNewText().length() != 0) ? false : true;
        String str4 = (0x1ff & 512) != 0 ? null : path;
        String str5 = (0x1ff & 1024) != 0 ? null : root;
        boolean z4 = (0x1ff & 2048) != 0 ? false : z3;
        return new OpenFileState("", null, z2, str3, setOf, setOf2, false, false, null, str4, str5, z4);
    }

    /**
     * Returns the path relative to the root, or null for an absolute path outside it.
     */
    public static final String relativePath(String path, String root) {
        path.getClass();
        root.getClass();
        String replace = path.replace('\\', '/');
        replace.getClass();
        String replace2 = root.replace('\\', '/');
        replace2.getClass();
        String l1 = ux5.l1(replace2, '/');
        // If ux5.l1 leaves an empty root, the prefix test is skipped entirely.
        if (l1.length() > 0 && by5.l0(replace, l1.concat("/"), false)) {
            return ux5.M0(replace, l1.concat("/"));
        }
        // A path starting with '/' or with a drive such as D:/ gives null. Any other path goes
        // through ux5.M0 with "./".
        if (ux5.W0(replace, '/') || windowsDrivePattern.g.matcher(replace).find()) {
            return null;
        }
        return ux5.M0(replace, "./");
    }
}
