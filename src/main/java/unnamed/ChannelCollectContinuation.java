package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TransformingFlow2 flow;

    public ChannelCollectContinuation(TransformingFlow2 flow, Continuation completion) {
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
