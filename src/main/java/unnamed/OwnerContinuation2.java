/*
 * Continuation for StateMachineCollector.loadAndEmit. On resume it stores the result, sets label's
 * sign bit, and calls loadAndEmit again with itself, which continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final StateMachineCollector owner;

    public OwnerContinuation2(StateMachineCollector stateMachineCollector,
                              Continuation continuation) {
        super(continuation);
        this.owner = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAndEmit(0, this);
    }

}
