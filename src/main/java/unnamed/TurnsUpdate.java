/*
 * Keeps every argument of one renderTurns call so the call can be repeated with a composer passed
 * in later; changed holds the caller's flags.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatScreens.renderTurns: runs it again with the same arguments and the caller's changed flags. */
public final class TurnsUpdate implements Function2 {
    public final TurnItem turn;
    public final List turns;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final ServerSession session;
    public final RenderConfig config;
    public final int changed;

    public TurnsUpdate(TurnItem turn, List turns, Function1 onItemClick, Function0 onBack, ServerSession session, RenderConfig config, int changed) {
        this.turn = turn;
        this.turns = turns;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.session = session;
        this.config = config;
        this.changed = changed;
    }

    /**
     * The second argument is not read; only the composer changes between runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Sets the lowest bit of the stored flags before passing them through
        // ChangedFlagsUtils.updateChangedFlags; the composer is cast to x62.
        ChatScreens.renderTurns(this.turn, this.turns, this.onItemClick, this.onBack, this.session, this.config, (x62) composer,
                ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
