/*
 * Replays CommitGraphUi.Placeholder with its saved modifier, defaults and changed flags when its
 * composition scope restarts, casting the composer to x62.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of CommitGraphUi.Placeholder: runs it again with the same arguments. */
public final class PlaceholderRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int defaults;
    public final int changed;

    public PlaceholderRestart(Modifier modifier, int defaults, int changed) {
        this.modifier = modifier;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The defaults mask comes first and the modifier last, and changed | 1 sets bit 0 of the
        // flags before the replay.
        CommitGraphUi.Placeholder(defaults, changed | 1, (x62) composer, modifier);
        return Unit.INSTANCE;
    }
}
