/*
 * Continuation frame for GatewayConnectionManager.disconnect: on resume it stores the result, sets
 * bit 31 of label and re-enters disconnect with this frame.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {
    public SessionListPendingAuthentication state;
    public Object result;
    public int label;
    public final GatewayConnectionManager owner;

    public ResultContinuation4(GatewayConnectionManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.disconnect(this);
    }
}
