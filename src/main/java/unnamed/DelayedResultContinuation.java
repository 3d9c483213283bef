/*
 * Continuation for owner.dispatchPreFling: on resume it stores the result, flags label and calls
 * dispatchPreFling(0, this) again.
 */
package unnamed;

public final class DelayedResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SessionRegistry owner;

    public DelayedResultContinuation(SessionRegistry owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next dispatchPreFling call as a resumption,
        // following the Kotlin coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}
