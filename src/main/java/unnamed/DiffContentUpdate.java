/*
 * Replays one diffContent call with its stored diff, modifier, enabled flag, dispatcher and flag
 * words, using the composer given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitDiffComposables.diffContent (kind 1): runs it again with the same arguments. */
public final class DiffContentUpdate implements Function2<Object, Object, Object> {
    public final com.renvalin.model.ToolCallContent.Diff diff;
    public final co3 modifier;
    public final boolean enabled;
    public final sd1 dispatcher;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DiffContentUpdate(com.renvalin.model.ToolCallContent.Diff diff, co3 modifier, boolean enabled, sd1 dispatcher, int changed, int defaults, byte kind) {
        this.diff = diff;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed with no updateChangedFlags step. The defaults mask passes
        // unchanged, so any parameter defaulted in the first call is defaulted again on restart.
        GitDiffComposables.diffContent(diff, modifier, enabled, dispatcher, (x62) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
