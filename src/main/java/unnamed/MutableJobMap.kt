package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Jobs kept by key: the collector launched for a key stays registered until a forced launch for
 * the same key cancels and replaces it.
 */
class MutableJobMap {
    val jobs = HashMap<Any, Job>()

    /**
     * Registers the job of [scope] as the collector for [key]. A live collector for the key is
     * kept unless [force] is set, in which case it is cancelled first.
     */
    fun launchCollector(scope: CoroutineScope, capacity: MatchState, receiver: Any?, key: Any, force: Boolean) {
        val job = scope.coroutineContext[Job] ?: return
        synchronized(jobs) {
            val current = jobs[key]
            if (current != null && current.isActive && current !== job) {
                if (!force) return
                current.cancel()
            }
            jobs[key] = job
        }
        job.invokeOnCompletion {
            synchronized(jobs) {
                if (jobs[key] === job) jobs.remove(key)
            }
        }
    }
}
