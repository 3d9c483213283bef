/*
 * Suspension state for ChannelFlowAdapter.collect. On resume it stores the result, marks the label
 * and calls collect again with itself, so collect can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation7 extends ContinuationBase {
    public int label;
    public final ChannelFlowAdapter flow;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that this continuation is resuming, not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public FlowCollectContinuation7(ChannelFlowAdapter channelFlowAdapter, Continuation continuation) {
        super(continuation);
        this.flow = channelFlowAdapter;
    }
}
