package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The collectLatest block of SuspendLambdaState's kind 2: hands each distinct state to [tracker] in [scope]. */
class StatusCollectBlock(
    @JvmField val scope: CoroutineScope?,
    @JvmField val tracker: StatusTracker,
    @JvmField val completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(statuses: Any?) {
        tracker.onStatuses(scope, statuses)
    }
}
