package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A running mutation: its priority and the job that runs it (cancelled when another takes over). */
class RunnerGuard(val priority: RunnerFactory, val job: Job) {
    fun canInterrupt(other: RunnerGuard): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
