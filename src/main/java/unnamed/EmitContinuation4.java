/*
 * Continuation for StateMachineCollector.emit. It keeps the resumed result and the state label,
 * and it re-enters emit with itself when the suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationBase {
    public final StateMachineCollector flow;
    public Object result;
    public int label;
    public Object savedValue;

    public EmitContinuation4(StateMachineCollector stateMachineCollector, Continuation continuation) {
        super(continuation);
        this.flow = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets emit tell that it is being resumed with this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
