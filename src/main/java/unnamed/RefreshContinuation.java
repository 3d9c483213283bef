/*
 * Continuation object for RemoteGatewayClient.fetchStatus, carrying its resume result and label
 * along with the state and className fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationBase {

    public final RemoteGatewayClient client;

    public Object result;

    public int label;

    public JsonCodec state;

    public String className;

    public RefreshContinuation(RemoteGatewayClient remoteGatewayClient, Continuation continuation) {
        super(continuation);
        this.client = remoteGatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before fetchStatus is re-entered with this continuation as
        // its last argument.
        this.label |= 0x80000000;
        return this.client.fetchStatus(null, null, this);
    }
}
