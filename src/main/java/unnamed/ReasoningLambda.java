package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatMessageRenderer3.ReasoningBlock: runs it again with the same arguments. The
 * kind tags the site that set it (0 where the reasoning is collapsed, 1 where it is shown).
 */
public final class ReasoningLambda implements Function2 {
    public final MessageScope messageScope;
    public final String text;
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public ReasoningLambda(MessageScope messageScope, String text, boolean expanded, int changed, byte kind) {
        this.messageScope = messageScope;
        this.text = text;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ChatMessageRenderer3.ReasoningBlock(this.messageScope, this.text, this.expanded, (Composer) composer,
                ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
