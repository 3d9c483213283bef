package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The gateway session list's load (launched by ReceiverFunction kind 26 on the list's I/O
 * dispatcher after the gateway is marked in the store): syncs the gateway's repositories, as the
 * list does when it is created.
 */
public final class SessionLoadTask implements Function2<Object, Object, Object> {
    public final GatewaySessionListViewModel receiver;

    public SessionLoadTask(GatewaySessionListViewModel receiver, Continuation<?> completion) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return receiver.store.syncRepositories(receiver.gatewayId, (Continuation) continuation);
    }
}
