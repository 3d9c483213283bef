/*
 * A cancellable continuation bound to a job, which reports that job's failure cause when it is
 * resolved, instead of a plain cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitContinuation2 extends CancellableBase {
    public final Job job;

    public AwaitContinuation2(Continuation continuation, Job job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final Throwable resolve(Job job) {
        Throwable exception;
        // Casting to JobSupport means the stored job must be a JobSupport, or a ClassCastException
        // is thrown.
        Object state$kotlinx_coroutines_core = ((kotlinx.coroutines.JobSupport) this.job).getState$kotlinx_coroutines_core();
        // A CompletedExceptionally whose cause is null falls through to the later checks.
        if ((state$kotlinx_coroutines_core instanceof kotlinx.coroutines.CompletedExceptionally) && (exception = ((kotlinx.coroutines.CompletedExceptionally) state$kotlinx_coroutines_core).cause) != null) {
            return exception;
        }
        if (state$kotlinx_coroutines_core instanceof ExceptionState) {
            return ((ExceptionState) state$kotlinx_coroutines_core).cause;
        }
        return job.getCancellationException();
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }
}
