package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of one chat message row, composed inside the markdown style that
 * ChatMessageComposable provides. Its body is not in the sources: it runs as a stand-in that
 * records its texts and runs its content slots (x62.standIn).
 */
public final class ChatMessageContent implements Function2 {
    public final ChatMessage message;
    public final long timestamp;
    public final Function0 action;
    public final Function1 content;
    public final int index;
    public final boolean isLast;

    public ChatMessageContent(ChatMessage message, long timestamp, Function0 action, Function1 content, int index, boolean isLast) {
        this.message = message;
        this.timestamp = timestamp;
        this.action = action;
        this.content = content;
        this.index = index;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x62.standIn(new Object[] {message, timestamp, action, content, index, isLast, obj, obj2});
        return Unit.INSTANCE;
    }
}
