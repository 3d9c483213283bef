/*
 * Resumption frame for MappedFlow2.collect: resuming records the value in result, sets the sign
 * bit of label, and calls collect again on the held flow with a null collector and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public final MappedFlow2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation2(MappedFlow2 mappedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
