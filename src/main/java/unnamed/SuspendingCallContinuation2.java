/*
 * Suspension frame for RemoteGatewayClient.listGitRefs: resuming stores the result, sets label's
 * sign bit and re-enters listGitRefs with a null argument and this frame.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends i51 {
    public final RemoteGatewayClient owner;
    public int label;
    public JsonCodec stateHolder;
    public Object result;

    public SuspendingCallContinuation2(final RemoteGatewayClient owner, final i51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listGitRefs(null, this);
    }
}
