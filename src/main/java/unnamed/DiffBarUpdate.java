/*
 * Stores the modifier, both counts, the colour flag and the flag words of one diffBar call. It
 * replays them on restart with the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitDiffComposables.diffBar: runs it again with the same arguments. */
public final class DiffBarUpdate implements Function2<Object, Object, Object> {
    public final co3 modifier;
    public final int added;
    public final int deleted;
    public final boolean brandColors;
    public final int changed;
    public final int defaults;

    public DiffBarUpdate(co3 modifier, int added, int deleted, boolean brandColors, int changed, int defaults) {
        this.modifier = modifier;
        this.added = added;
        this.deleted = deleted;
        this.brandColors = brandColors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed directly, with no updateChangedFlags step. The defaults mask
        // is passed on as stored, so parameters that took defaults the first time take them again.
        GitDiffComposables.diffBar(modifier, added, deleted, brandColors, (x62) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
