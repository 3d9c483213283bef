/*
 * Captures one ChatMessageRenderer2.MessageText call so the composer can run it again on
 * recomposition. invoke passes the stored text, parsed document, modifier and follow state with
 * the same defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ChatMessageRenderer2.MessageText with its captured arguments (the restart lambda). */
public final class MessageTextRestart implements Function2 {
    public final String text;
    public final MarkdownDocument parsed;
    public final UiModifier modifier;
    public final FollowState followState;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public MessageTextRestart(String text, MarkdownDocument parsed, UiModifier modifier, FollowState followState, int changed,
            int defaults, byte kind) {
        this.text = text;
        this.parsed = parsed;
        this.modifier = modifier;
        this.followState = followState;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is adjusted, with bit 0 set so 0 becomes 1. defaults goes through as
        // stored, so the omitted arguments stay the same on each restart.
        ChatMessageRenderer2.MessageText(text, parsed, modifier, followState, (UiComposer) composer,
                ChangedFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
