package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The chat store's on-ready block for a session it starts (kind 17: a chat session of gatewayId
 * became ready): the store publishes its state again so its collectors see the new session. As a
 * suspend lambda it takes the ready session (a ToolExecutor) and the continuation; the
 * continuation captured at construction is unused.
 */
@SuppressWarnings("rawtypes")
public final class ChatStoreLambda implements Function2 {
    public final ChatRemote store;
    public final String gatewayId;
    public final Continuation continuation;
    public final byte kind;

    public ChatStoreLambda(ChatRemote store, String gatewayId, Continuation continuation, byte kind) {
        this.store = store;
        this.gatewayId = gatewayId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        store.publishState();
        return Unit.INSTANCE;
    }
}
