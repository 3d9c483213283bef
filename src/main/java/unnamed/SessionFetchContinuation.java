/*
 * A continuation for SessionRepository.resolveConnectionMetadata that stores the value it is
 * resumed with and calls that method again with itself to continue.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionFetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public SessionFetchContinuation(SessionRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells resolveConnectionMetadata it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.resolveConnectionMetadata(null, this);
        // The suspension marker is passed through unchanged; any finished value is wrapped in
        // ResultUtils.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultUtils(outcome);
    }
}
