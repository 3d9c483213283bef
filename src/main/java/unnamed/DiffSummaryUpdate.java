/*
 * Keeps a summary's counts, modifier and changed flags so invoke can redraw
 * GitDiffComposables.diffSummary with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitDiffComposables.diffSummary (kind 9): runs it again with the same arguments. */
public final class DiffSummaryUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final DiffCounts counts;
    public final co3 modifier;

    public DiffSummaryUpdate(byte kind, int changed, DiffCounts counts, co3 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.counts = counts;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reads only the composer argument; the changed flags go in ORed with 1, so bit 0 is
        // always set on the rerun.
        GitDiffComposables.diffSummary(counts, modifier, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
