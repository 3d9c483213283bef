/*
 * Captures the state, modifier, line width, packed colour and both flag words of one StatusLine
 * call, and replays them with whatever composer the restart supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of StatusLineKt.StatusLine: runs it again with the same arguments and flags. */
public final class StatusLineRestarter implements Function2<Object, Object, Object> {
    public final TurnProgressState state;
    public final Modifier modifier;
    public final float lineWidth;
    public final long color;
    public final int changed;
    public final int defaults;

    public StatusLineRestarter(TurnProgressState state, Modifier modifier, float lineWidth, long color, int changed,
            int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.lineWidth = lineWidth;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; bit 0 is set on changed as given, while defaults passes
        // through unchanged.
        StatusLineKt.StatusLine(state, modifier, lineWidth, color, (x62) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
