package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowOperator flow;

    public StateFlowCollectContinuation(FlowOperator flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this call is a resumption.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
