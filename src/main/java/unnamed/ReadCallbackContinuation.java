/*
 * Continuation for StateMachineCollector. Resuming stores the result, sets the sign bit of
 * resultState and re-enters dispatchEvent with null and itself, then returns rl6.a whatever
 * dispatchEvent returned.
 */
package unnamed;

public final class ReadCallbackContinuation extends i51 {

    public Object result;
    public int resultState;
    public final StateMachineCollector this$0;

    public ReadCallbackContinuation(StateMachineCollector collector, g51 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        this$0.dispatchEvent(null, this);
        return rl6.a;
    }
}
