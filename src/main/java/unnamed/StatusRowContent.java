package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a user message's status row, (scope, composer, changed): the message's delivery
 * status badge, with its retry action when it has one.
 */
public final class StatusRowContent implements Function3 {
    public final ChatMessage message;
    public final Callback0 onRetry;
    public final boolean showSending;

    public StatusRowContent(ChatMessage message, Callback0 onRetry, boolean showSending) {
        this.message = message;
        this.onRetry = onRetry;
        this.showSending = showSending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatMessageRenderer2.DeliveryStatusBadge(message.getStatus(), onRetry, onRetry != null, ModifierCompanion.INSTANCE,
                (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
