package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** A suspended coroutine waiting for a delay to pass; resumeOn resumes it on the dispatcher it waits for. */
public final class PendingResume {
    public final CancellableContinuation continuation;

    public PendingResume(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes with value without dispatching again when already running on dispatcher. */
    public final void resumeOn(CoroutineDispatcher dispatcher, Object value) {
        this.continuation.resumeUndispatched(dispatcher, value);
    }
}
