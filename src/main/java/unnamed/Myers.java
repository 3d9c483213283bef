/*
 * A forward greedy search records, for each edit count d, the furthest x reached on each diagonal
 * k = x - y, and snapshots those before each round. A backward walk over the snapshots recovers
 * single keep, remove and add steps. A last pass groups each run of edits between kept lines into
 * a DiffHunk with its starting index in both texts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Line diff of two texts by Myers' algorithm (shortest edit script): the result is the list of
 * hunks, each a run of removed and/or added lines between unchanged ones, in text order.
 */
public final class Myers {
    public final ArrayList edits;

    private Myers(ArrayList edits) {
        this.edits = edits;
    }

    public static Myers computeDiff(MyersInput input) {
        List a = input.oldLines != null ? input.oldLines : Collections.emptyList();
        List b = input.newLines != null ? input.newLines : Collections.emptyList();
        int n = a.size();
        int m = b.size();
        int max = n + m;
        // offset maps diagonals -max..max to array indexes, and the spare slots let k - 1 and k +
        // 1 be read at both ends.
        int offset = max + 1;
        int[] v = new int[2 * max + 3];
        ArrayList<int[]> trace = new ArrayList<>();
        int found = 0;
        search:
        for (int d = 0; d <= max; d++) {
            // Copied before round d changes v, so trace.get(d) holds round d - 1's furthest
            // points, which the walk back needs.
            trace.add(v.clone());
            for (int k = -d; k <= d; k += 2) {
                // Steps down (an added line) from diagonal k + 1 at the lower edge or when k + 1
                // got further; otherwise steps right (a removed line) from k - 1.
                int x = (k == -d || (k != d && v[offset + k - 1] < v[offset + k + 1])) ? v[offset + k + 1] : v[offset + k - 1] + 1;
                int y = x - k;
                // Equal lines, matched with Objects.equals so nulls match each other, are free
                // diagonal moves.
                while (x < n && y < m && Objects.equals(a.get(x), b.get(y))) {
                    x++;
                    y++;
                }
                v[offset + k] = x;
                // The search ends with d as the edit count; for old [a, b] and new [a, c] it
                // reaches (2, 2) at d = 2 on diagonal 0.
                if (x >= n && y >= m) {
                    found = d;
                    break search;
                }
            }
        }
        // Walk back from the end: 0 keeps a line, 1 removes old line x, 2 adds new line y.
        ArrayList<int[]> steps = new ArrayList<>();
        int x = n;
        int y = m;
        // Each round finds the diagonal the path came from, emits the kept lines back to that
        // point, then the one edit leading into it.
        for (int d = found; d > 0; d--) {
            int[] previous = trace.get(d);
            int k = x - y;
            int prevK = (k == -d || (k != d && previous[offset + k - 1] < previous[offset + k + 1])) ? k + 1 : k - 1;
            int prevX = previous[offset + prevK];
            int prevY = prevX - prevK;
            while (x > prevX && y > prevY) {
                steps.add(new int[]{0, x - 1, y - 1});
                x--;
                y--;
            }
            if (x == prevX) {
                steps.add(new int[]{2, x, y - 1});
                y--;
            } else {
                steps.add(new int[]{1, x - 1, y});
                x--;
            }
        }
        // Lines matched before the first edit, the d = 0 run, are not reached by the rounds above.
        while (x > 0 && y > 0) {
            steps.add(new int[]{0, x - 1, y - 1});
            x--;
            y--;
        }
        // Steps were collected end first, and reversing puts them in text order.
        Collections.reverse(steps);
        ArrayList<DiffHunk> hunks = new ArrayList<>();
        ArrayList removed = new ArrayList();
        ArrayList added = new ArrayList();
        int oldStart = -1;
        int newStart = -1;
        for (int[] step : steps) {
            // A kept line closes the open hunk; in the example the steps are keep 0, remove old 1,
            // add new 1, giving one CHANGE hunk at old 1 and new 1.
            if (step[0] == 0) {
                flush(hunks, oldStart, removed, newStart, added);
                removed = new ArrayList();
                added = new ArrayList();
                oldStart = -1;
                newStart = -1;
                continue;
            }
            // For a hunk that only adds lines, oldStart is the old line they go before.
            if (oldStart < 0) {
                oldStart = step[1];
                newStart = step[2];
            }
            if (step[0] == 1) {
                removed.add(a.get(step[1]));
            } else {
                added.add(b.get(step[2]));
            }
        }
        flush(hunks, oldStart, removed, newStart, added);
        return new Myers(hunks);
    }

    private static void flush(ArrayList<DiffHunk> hunks, int oldStart, List removed, int newStart, List added) {
        if (removed.isEmpty() && added.isEmpty()) {
            return;
        }
        // Removals alone make DELETE, additions alone INSERT, and both make CHANGE.
        DiffHunk.Op op = removed.isEmpty() ? DiffHunk.Op.INSERT : added.isEmpty() ? DiffHunk.Op.DELETE : DiffHunk.Op.CHANGE;
        hunks.add(new DiffHunk(op, new HunkLines(oldStart, removed), new HunkLines(newStart, added)));
    }
}
