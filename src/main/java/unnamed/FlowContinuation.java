/*
 * Continuation for FlowOwner.emit's state machine: when resumed it stores the result and re-enters
 * emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {
    public final FlowOwner this$0;
    public int label;
    public Object result;

    public FlowContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on each resume; emit then reads the stored result from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
