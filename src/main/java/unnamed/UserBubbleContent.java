package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card content of a user's message bubble (UserMessageBubble), (scope, composer, changed): the
 * message in its text colour with the retry action, the image click, the line limit and whether a
 * preview is being inspected: UserMessageContent.
 */
public final class UserBubbleContent implements Function3 {
    public final ChatMessage message;
    public final long contentColor;
    public final Callback0 retry;
    public final Function1 onImageClick;
    public final int maxLines;
    public final boolean inspecting;

    public UserBubbleContent(ChatMessage message, long contentColor, Callback0 retry, Function1 onImageClick, int maxLines, boolean inspecting) {
        this.message = message;
        this.contentColor = contentColor;
        this.retry = retry;
        this.onImageClick = onImageClick;
        this.maxLines = maxLines;
        this.inspecting = inspecting;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ChatMessageRenderer2.UserMessageContent(message, contentColor, ModifierCompanion.INSTANCE, retry, onImageClick, maxLines,
                inspecting, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
