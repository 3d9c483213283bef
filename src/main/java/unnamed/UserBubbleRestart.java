/*
 * Keeps the arguments of one ChatMessageRenderer2.UserMessageBubble call, so invoke can repeat it
 * with the composer it is given, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.*;
import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart of ChatMessageRenderer2.UserMessageBubble: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class UserBubbleRestart implements Function2<Object, Object, Object> {
    public final ChatMessage message;
    public final Function1 onRetry;
    public final Function1 onImageClick;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public UserBubbleRestart(ChatMessage message, Function1 onRetry, Function1 onImageClick, int maxLines, int changed, int defaults) {
        this.message = message;
        this.onRetry = onRetry;
        this.onImageClick = onImageClick;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Here changed goes on with only its lowest bit set and no further update, so 2 becomes 3,
        // while defaults passes unchanged. The composer must be a UiComposer or the cast fails.
        ChatMessageRenderer2.UserMessageBubble(message, onRetry, onImageClick, maxLines, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
