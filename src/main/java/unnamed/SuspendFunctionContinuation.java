/*
 * Keeps a suspended getRuntimeLogs call's result, label and codec between resumptions.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public JsonCodec codec;
    public final RemoteGatewayClient client;

    public SuspendFunctionContinuation(RemoteGatewayClient remoteGatewayClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.client = remoteGatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getRuntimeLogs with this continuation and
        // null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.client.getRuntimeLogs(null, null, null, null, this);
    }
}
