package unnamed;

import com.fenvenix.ferngeist.core.model.ToolCallDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the tool call views under one name: the restart block of
 * ChatMessageRenderer3.ToolCallBlock, which runs it again with the same arguments, and (kind 25) the
 * content of a tool call location's button, which shows its label. The content's body is not in
 * the sources: it runs as a stand-in that records its texts (x62.standIn).
 */
public final class ToolCallLambda implements Function2 {
    /** The restart block's kind. */
    public static final byte RESTART = -1;

    public final MessageScope messageScope;
    public final ToolCallDisplay toolCall;
    public final boolean expanded;
    public final int changed;
    public final String label;
    public final byte kind;

    public ToolCallLambda(MessageScope messageScope, ToolCallDisplay toolCall, boolean expanded, int changed) {
        this.messageScope = messageScope;
        this.toolCall = toolCall;
        this.expanded = expanded;
        this.changed = changed;
        this.label = null;
        this.kind = RESTART;
    }

    public ToolCallLambda(String label, byte kind) {
        this.messageScope = null;
        this.toolCall = null;
        this.expanded = false;
        this.changed = 0;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        if (kind == RESTART) {
            ChatMessageRenderer3.ToolCallBlock(this.messageScope, this.toolCall, this.expanded, (Composer) composer,
                    ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        } else {
            x62.standIn(new Object[] {label, composer, changedArgument});
        }
        return Unit.INSTANCE;
    }
}
