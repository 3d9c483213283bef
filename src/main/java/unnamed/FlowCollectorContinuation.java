/*
 * Resumption frame for TransformingFlow2.collect, built around the flow it re-enters.
 * invokeSuspend saves the resumed value, sets the sign bit of label, and calls collect with a null
 * collector and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationBase {
    public final TransformingFlow2 flow;
    public Object result;
    public int label;

    public FlowCollectorContinuation(TransformingFlow2 transformingFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
