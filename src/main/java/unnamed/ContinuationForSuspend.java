/*
 * Continuation for h4.a. Resuming stores the result, sets the sign bit of resultState and calls
 * a(0, this) again.
 */
package unnamed;

public final class ContinuationForSuspend extends i51 {
    public Object result;
    public int resultState;
    public final h4 this$0;

    public ContinuationForSuspend(h4 owner, g51 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.a(0, this);
    }
}
