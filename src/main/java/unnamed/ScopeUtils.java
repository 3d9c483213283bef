package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Scope helpers of kotlinx.coroutines: CoroutineScope(context) and cancel. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** A scope over context, with a new Job added when context has none (as CoroutineScope(context)). */
    public static CoroutineScopeWrapper createScope(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new CoroutineScopeWrapper(context);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancelJob(Job job) {
        job.cancel(null);
    }
}
