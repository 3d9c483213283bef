/*
 * Carries the suspension state for SessionHolder.reportAuthFailure and resumes that call with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SessionHolder owner;

    public SuspendContinuation(SessionHolder sessionHolder, Continuation continuation) {
        super(continuation);
        this.owner = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the re-entered reportAuthFailure tell a resumption
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportAuthFailure(null, null, this);
    }
}
