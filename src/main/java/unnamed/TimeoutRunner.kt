package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** Runs a block with a time limit: withTimeout(timeMillis, block), a TimeoutCancellationException when it runs longer. */
class TimeoutRunner {
    suspend operator fun invoke(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeout(timeMillis, block)
}
