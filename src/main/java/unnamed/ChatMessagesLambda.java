/*
 * Fills the chat message list when invoked with an a93 receiver: an optional resumed-session
 * notice, an optional load-older item, one item per visible entry and a bottom spacer, added in
 * that order. The constructor only stores its arguments; invoke hands them on to the per-item
 * lambdas, most of them to MessageListItem.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatConnectionState;

import java.util.List;

public final class ChatMessagesLambda implements Function1 {
    public final VisibleMessageIndex visibleIndex;
    public final OffsetMeasurer measurer;
    public final ChatState3 state;
    public final Function1 onSend;
    public final String serverId;
    public final List messages;
    public final ChatScrollState scrollState;
    public final FrameLoop frameLoop;
    public final Function1 onRetry;
    public final Function1 onScroll;
    public final Function1 onDismiss;
    public final MutableMap extras;

    public ChatMessagesLambda(VisibleMessageIndex visibleIndex, OffsetMeasurer measurer, ChatState3 state, Function1 onSend, String serverId, List messages, ChatScrollState scrollState, FrameLoop frameLoop, Function1 onRetry, Function1 onScroll, Function1 onDismiss, MutableMap extras) {
        this.visibleIndex = visibleIndex;
        this.measurer = measurer;
        this.state = state;
        this.onSend = onSend;
        this.serverId = serverId;
        this.messages = messages;
        this.scrollState = scrollState;
        this.frameLoop = frameLoop;
        this.onRetry = onRetry;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object receiver) {
        a93 scope = (a93) receiver;
        scope.getClass();
        Function0 sizeProvider = this.measurer.sizeProvider;
        VisibleMessageIndex visibleIndex = this.visibleIndex;
        // hasPrefix controls the resumed-session notice, added before everything else; hasSuffix
        // controls the load-older item, which is given the measurer's size provider.
        if (visibleIndex.hasPrefix) {
            a93.h0(scope, "__resumed_session_notice", FlowConverter.resumedSessionNotice, 2);
        }
        if (visibleIndex.hasSuffix) {
            LoadOlderLambda loadOlder = new LoadOlderLambda(sizeProvider, (byte) 4);
            gy0 adapter = new gy0(1464707583, true, loadOlder);
            a93.h0(scope, "__load_older", adapter, 2);
        }
        ChatState3 state = this.state;
        boolean awaitingConnection;
        // True only when the turn is unresolved and the connection state equals
        // Connecting.INSTANCE; any other connection state leaves it false.
        awaitingConnection = state.turnUnresolved && dz2.E(state.connectionState, ChatConnectionState.Connecting.INSTANCE)
                ? true : false;
        ContentBlockList entries = visibleIndex.entries;
        Function1 onSend;
        // onSend is read once here and reused both by the key lambda and by MessageListItem.
        SendHandlerLambda sendHandler = new SendHandlerLambda((onSend = this.onSend), (byte) 6);
        ScrollLambda scroll = new ScrollLambda((byte) 0);
        // One item per entry, entries.size() in all; key and content type come from ItemLambda
        // tags 19 and 20 built over the same entries.
        int count = entries.size();
        ItemLambda itemKey = new ItemLambda(sendHandler, entries, (byte) 19);
        ItemLambda itemContentType = new ItemLambda(scroll, entries, (byte) 20);
        ChatScrollState scrollState;
        // The same scrollState goes to every message item and to the bottom spacer.
        MessageListItem messageItem = new MessageListItem(entries, onSend, serverId, state, awaitingConnection, messages, scrollState = this.scrollState, frameLoop, this.onRetry, onScroll, onDismiss, extras);
        gy0 adapter = new gy0(802480018, true, messageItem);
        scope.i0(count, itemKey, itemContentType, adapter);
        BottomSpacerLambda bottom = new BottomSpacerLambda((byte) 21, scrollState);
        gy0 adapter2 = new gy0(-521115050, true, bottom);
        a93.h0(scope, "__chat_bottom_spacer", adapter2, 2);
        return rl6.a;
    }
}
