package unnamed;

import kotlin.Unit;

/**
 * Completion handler that resumes the continuation with the unit value when invoked.
 */
public final class ResumeOnCancel extends f03 {
    public final ResumableContinuation continuation;

    public ResumeOnCancel(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * A failure resumes the waiter normally with unit; the cause is not passed on.
     */
    @Override
    public final void handleFailure(Throwable cause) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
