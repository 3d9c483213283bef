/*
 * Holds the arguments of one ProgressIndicator call, so that a later invoke repeats that same call
 * with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ChatDiagnosticsUiKt.ProgressIndicator with its captured arguments (the restart lambda). */
public final class ProgressIndicatorUpdate implements Function2 {
    public final ny3 state;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ProgressIndicatorUpdate(ny3 state, Modifier modifier, long color, int changed, int defaults, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their lowest bit set before
        // ChangedFlagsUtils.updateChangedFlags rewrites them, while defaults is passed on exactly
        // as it was captured.
        ChatDiagnosticsUiKt.ProgressIndicator(state, modifier, color, (x62) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
