/*
 * Serves as the continuation for a suspending Fetcher.fetch call. On resumption it stores the
 * result, sets the sign bit of label, and calls fetch again with itself and a null first argument,
 * so the call can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Fetcher this$0;

    public FetchSuspendContinuation(Fetcher fetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
