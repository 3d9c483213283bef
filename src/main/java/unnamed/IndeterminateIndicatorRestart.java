/*
 * Keeps an indeterminate circular indicator's modifier, colour, raw stroke width, cap, gap size
 * and two change-flag words; invoking it with a composer calls the indicator again with them and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CircularProgressIndicators.indeterminateIndicator with its captured arguments (the restart lambda). */
public final class IndeterminateIndicatorRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidthRaw;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int changed2;

    public IndeterminateIndicatorRestart(Modifier modifier, long color, float strokeWidthRaw, int strokeCap, float gapSize, int changed, int changed2) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidthRaw = strokeWidthRaw;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The invoke's own changedArg is ignored. Only the first flag word gets its lowest bit set
        // before both words go through updateChangedFlags.
        CircularProgressIndicators.indeterminateIndicator(modifier, color, strokeWidthRaw, strokeCap, gapSize, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1), ChangedFlagsUtils.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
