package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Job helpers of kotlinx.coroutines (SupervisorJob, the job of a context, completion handlers). */
public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** joinAll(jobs): suspends until every job of jobs has completed. */
    public static Object joinAll(java.util.Collection<? extends Job> jobs, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.joinAll(jobs, continuation);
    }

    /** Registers handler to run when job completes, or already when it starts cancelling. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
