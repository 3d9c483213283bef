package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The swipe action of a queued message row (kind 0): it hands the message to the row's callback.
 */
public final class QueuedMessageLambda implements Function0 {
    public final Function1 callback;
    public final ChatMessage message;
    public final byte kind;

    public QueuedMessageLambda(Function1 callback, ChatMessage message, byte kind) {
        this.callback = callback;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(message);
        return Unit.INSTANCE;
    }
}
