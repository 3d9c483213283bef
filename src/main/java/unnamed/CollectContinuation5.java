/*
 * Holds the suspended state of a TargetFlow.collect call (saved locals, resume label and result),
 * and on resumption calls collect again with this object so it can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends ContinuationBase {
    public TargetRef pendingTarget;
    public Long pendingValue;
    public StateRef pendingState;
    public boolean pendingFlag;
    public int label;
    public Object result;
    // The three-argument collect belongs to TargetFlow, not to the plain Flow.
    public final TargetFlow flow;

    public CollectContinuation5(TargetFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that this is a resumption and not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, null, false, this);
    }
}
