/*
 * Resumes StateMachineCollector.loadAndEmit. invokeSuspend stores the resumed value, sets the top
 * bit of result while keeping its other bits, and re-enters loadAndEmit with 0 and this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object resultValue;
    public int result;
    public final StateMachineCollector owner;

    public SuspendStateMachine(StateMachineCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.result = Integer.MIN_VALUE | this.result;
        return this.owner.loadAndEmit(0, this);
    }
}
