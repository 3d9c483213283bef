/*
 * Serves as the continuation for the suspending LayoutKt.suspendCall. On resumption it stores the
 * result, sets label's sign bit and calls suspendCall again with itself and placeholder null, zero
 * and false arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendCallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return LayoutKt.suspendCall(null, null, 0, false, null, this);
    }
}
