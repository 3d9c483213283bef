package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The retry action of a failed message (kind 1): hands the message to onRetry. */
public final class RetryLambda implements Callback0 {
    public final Function1 onRetry;
    public final ChatMessage message;
    public final byte kind;

    public RetryLambda(Function1 onRetry, ChatMessage message, byte kind) {
        this.onRetry = onRetry;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRetry.invoke(message);
        return Unit.INSTANCE;
    }
}
