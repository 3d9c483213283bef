package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated-visibility content of an assistant message's thinking indicator, (scope, composer,
 * changed), shown while the message waits for its first part. Its body is not in the sources: it
 * runs as a stand-in that records its texts and runs its content slots (x62.standIn). The kind
 * tags the lambda's site (11 in AssistantFooter).
 */
public final class ThinkingIndicatorContent implements Function3 {
    public final byte kind;
    public final ChatMessage message;

    public ThinkingIndicatorContent(byte kind, ChatMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        x62.standIn(new Object[] {message, composer, changed});
        return Unit.INSTANCE;
    }
}
