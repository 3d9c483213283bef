/*
 * Suspension state for TransformingFlow.collect: invokeSuspend saves the resumed result, sets the
 * high bit of label, and calls collect again with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TransformingFlow flow;

    public TransformCollectContinuation(TransformingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
