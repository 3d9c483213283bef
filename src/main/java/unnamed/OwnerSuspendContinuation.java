/*
 * Serves as the continuation for the suspending SessionController.respondToRequest call. It keeps
 * a SessionRequest slot alongside the resumed result and the label. On resumption it sets label's
 * sign bit and calls respondToRequest again with itself and null arguments.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {
    public SessionRequest L$0;
    public Object result;
    public int label;
    public final SessionController this$0;

    public OwnerSuspendContinuation(SessionController sessionController,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.respondToRequest(null, null, this);
    }
}
