/*
 * Captures the arguments of one determinateIndicator call so the composer can repeat it with
 * identical values when that call's scope restarts. invoke supplies the composer it receives and
 * passes both changed-flag words through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CircularProgressIndicators.determinateIndicator with its captured arguments (the restart lambda). */
public final class DeterminateIndicatorRestart implements Function2 {
    public final kotlin.jvm.functions.Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidthRaw;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int changed2;

    public DeterminateIndicatorRestart(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, float strokeWidthRaw, long trackColor, int strokeCap, float gapSize, int changed, int changed2) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidthRaw = strokeWidthRaw;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flags word gets bit 0 ORed in, marking the repeated call as forced. The
        // second word goes through updateChangedFlags as stored. The second invoke argument is not
        // read.
        CircularProgressIndicators.determinateIndicator(progress, modifier, color, strokeWidthRaw, trackColor, strokeCap, gapSize, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1), ChangedFlagsUtils.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
