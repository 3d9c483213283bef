/*
 * Suspension state for the static CwdListKt.loadState. It keeps a RequestHolder, a name and a
 * DispatchFunction3 in fields across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadStateContinuation extends ContinuationBase {
    public RequestHolder state;
    public String name;
    public DispatchFunction3 session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks the label as resuming and calls loadState again, with null for each argument
        // except this continuation.
        return CwdListKt.loadState(null, null, null, null, null, null, this);
    }

    public LoadStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
