/*
 * Keeps the five arguments and the flags of a ChatScreens.runConnectionEffects call; invoking it
 * with a composer calls that method again with the same stored values, so it runs under the
 * composer that is passed in.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreens.runConnectionEffects: runs it again with the same arguments. */
public final class ConnectionEffectsBlock implements Function2 {
    public final TargetSyncer gatewayContext;
    public final ms5 snackbarHostState;
    public final ChatToolState toolState;
    public final Function4 onStop;
    public final Function1 onGroupToggle;
    /**
     * The flags of the original call; invoke passes changed | 1 to
     * ChangedFlagsUtils.updateChangedFlags, so bit 0 is set whatever was stored (4 becomes 5
     * before that call).
     */
    public final int changed;
    public final byte kind;

    public ConnectionEffectsBlock(TargetSyncer gatewayContext, ms5 snackbarHostState, ChatToolState toolState, Function4 onStop, Function1 onGroupToggle, int changed, byte kind) {
        this.gatewayContext = gatewayContext;
        this.snackbarHostState = snackbarHostState;
        this.toolState = toolState;
        this.onStop = onStop;
        this.onGroupToggle = onGroupToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first argument is cast to x62 and the second is not read; the result is
        // Unit.INSTANCE once runConnectionEffects returns.
        ChatScreens.runConnectionEffects(gatewayContext, snackbarHostState, toolState, onStop, onGroupToggle, (x62) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
