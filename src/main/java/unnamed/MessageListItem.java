package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the chat message list (ChatMessagesLambda): for the row at an index it shows
 * that visible entry with the list's callbacks and state. Its body is not in the sources: it runs
 * as a stand-in that records its texts and runs its content slots (x62.standIn), given the row's
 * entry.
 */
public final class MessageListItem implements Function4 {
    public final ContentBlockList entries;
    public final Function1 onSend;
    public final String serverId;
    public final ChatState3 state;
    public final boolean awaitingConnection;
    public final List messages;
    public final ChatScrollState scrollState;
    public final FrameLoop frameLoop;
    public final Function1 onRetry;
    public final Function1 onScroll;
    public final Function1 onDismiss;
    public final MutableMap extras;

    public MessageListItem(ContentBlockList entries, Function1 onSend, String serverId, ChatState3 state, boolean awaitingConnection, List messages, ChatScrollState scrollState, FrameLoop frameLoop, Function1 onRetry, Function1 onScroll, Function1 onDismiss, MutableMap extras) {
        this.entries = entries;
        this.onSend = onSend;
        this.serverId = serverId;
        this.state = state;
        this.awaitingConnection = awaitingConnection;
        this.messages = messages;
        this.scrollState = scrollState;
        this.frameLoop = frameLoop;
        this.onRetry = onRetry;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
        this.extras = extras;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = entries.get(((Integer) index).intValue());
        x62.standIn(new Object[] {entry, onSend, serverId, state, awaitingConnection, scrollState, onRetry, onScroll, onDismiss, extras, composer, changed});
        return Unit.INSTANCE;
    }
}
