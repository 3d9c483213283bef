/*
 * Keeps the modifier and both flag words of one StatusIndicator call and replays them on restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatDiagnosticsUiKt.StatusIndicator: runs it again with the same arguments. */
public final class StatusIndicatorUpdate implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public StatusIndicatorUpdate(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the fields: flags first, then composer, modifier last;
        // bit 0 is set on changed directly, with no updateChangedFlags step.
        ChatDiagnosticsUiKt.StatusIndicator(changed | 1, defaults, (x62) composer, modifier);
        return Unit.INSTANCE;
    }
}
