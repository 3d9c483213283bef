package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The swipe-to-dismiss callback of a pending message row (ChatMessageRenderer2.PendingMessages):
 * whichever way the row is swiped away, its message goes to onDismiss. The kind tags the lambda's
 * site (3 there).
 */
public final class DismissLambda implements Function1 {
    public final Function1 onDismiss;
    public final ChatMessage message;
    public final byte kind;

    public DismissLambda(Function1 onDismiss, ChatMessage message, byte kind) {
        this.onDismiss = onDismiss;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        onDismiss.invoke(message);
        return Unit.INSTANCE;
    }
}
