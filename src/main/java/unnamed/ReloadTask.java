package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The gateway editor's reload (kind 0, launched by ReceiverFunction kind 6): loads the gateway's
 * state again through the editor's refresh.
 */
public final class ReloadTask implements Function2<Object, Object, Object> {
    public final GatewayEditorViewModel receiver;
    public final byte kind;

    public ReloadTask(GatewayEditorViewModel receiver, Continuation<?> completion, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        receiver.refresh();
        return Unit.INSTANCE;
    }
}
