/*
 * Continuation object for SessionOperationRunner.run. invokeSuspend stores the resumed value, sets
 * the top bit of label and re-enters run with itself as the continuation.
 */
package unnamed;

public final class SessionSuspendContinuation extends i51 {
    /**
     * Holds a SessionOperation that run can keep across a suspension.
     */
    public SessionOperation state;
    public Object result;
    public int label;
    public final SessionOperationRunner this$0;

    public SessionSuspendContinuation(SessionOperationRunner runner, g51 continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object obj2;
        obj2 = this.this$0.run(null, null, null, this);
        return obj2;
    }
}
