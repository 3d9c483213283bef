/*
 * Holds every argument of one ChatMessageItem call so that call can be replayed. invoke re-enters
 * ChatMessageItem with the stored values and the composer it is handed. Its second argument is
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.*;
import java.util.List;
import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart of ChatMessageRenderer2.ChatMessageItem: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class MessageItemRestart implements Function2<Object, Object, Object> {
    public final ChatMessage message;
    public final ParsedContentMap parsedContent;
    public final boolean showActions;
    public final List actions;
    public final Function1 onAction;
    public final Function1 onSegmentAction;
    public final UiModifier modifier;
    public final Function1 onRetry;
    /**
     * The change bits captured from the original call. invoke ORs in 1 before passing them on, so
     * bit 0 is always set on a replay: 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    public MessageItemRestart(ChatMessage message, ParsedContentMap parsedContent, boolean showActions, List actions, Function1 onAction, Function1 onSegmentAction, UiModifier modifier, Function1 onRetry, int changed) {
        this.message = message;
        this.parsedContent = parsedContent;
        this.showActions = showActions;
        this.actions = actions;
        this.onAction = onAction;
        this.onSegmentAction = onSegmentAction;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatMessageRenderer2.ChatMessageItem(message, parsedContent, showActions, actions, onAction, onSegmentAction, modifier, onRetry, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
