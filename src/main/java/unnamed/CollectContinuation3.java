/*
 * Continuation for TransformingFlow2.collect: on resume it keeps the incoming result and re-enters
 * collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationBase {
    public final TransformingFlow2 flow;
    public int label;
    public Object result;

    public CollectContinuation3(TransformingFlow2 transformingFlow2, Continuation continuation) {
        super(continuation);
        this.flow = transformingFlow2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before collect runs again, leaving the lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
