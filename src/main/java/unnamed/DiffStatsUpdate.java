/*
 * Keeps the added and deleted counts and the changed flags so invoke can redraw
 * GitDiffComposables.diffStats with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitDiffComposables.diffStats: runs it again with the same arguments. */
public final class DiffStatsUpdate implements Function2<Object, Object, Object> {
    public final int added;
    public final int deleted;
    public final int changed;

    public DiffStatsUpdate(int added, int deleted, int changed) {
        this.added = added;
        this.deleted = deleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed is passed with bit 0 set.
        GitDiffComposables.diffStats(added, deleted, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
