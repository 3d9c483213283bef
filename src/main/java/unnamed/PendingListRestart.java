/*
 * Captures the arguments of one PendingMessages call so that call can be run again later with a
 * new composer; invoke replays every stored argument unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatMessageRenderer2.PendingMessages: runs it again with the same arguments. */
public final class PendingListRestart implements Function2 {
    public final List messages;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final Function1 onHeightChange;
    public final UiModifier modifier;
    /**
     * The changed flags as captured; invoke sets bit 1 on them and passes the result through
     * updateChangedFlags.
     */
    public final int changed;
    /** The lambda site's tag (5 at PendingMessages). */
    public final byte kind;

    public PendingListRestart(List messages, Function1 onSelect, Function1 onAction, Function1 onDismiss, Function1 onHeightChange, UiModifier modifier, int changed, byte kind) {
        this.messages = messages;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onHeightChange = onHeightChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The second invoke argument is not used: only the composer is new, and every other
        // argument is the captured one.
        ChatMessageRenderer2.PendingMessages(this.messages, this.onSelect, this.onAction, this.onDismiss, this.onHeightChange, this.modifier, (UiComposer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
