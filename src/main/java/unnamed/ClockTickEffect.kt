package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The elapsed-time ticker effect: while a start time is set, the clock is set to the current time
 * every full second counted from the start (ClockTickCoroutine's ticking kind does the work).
 */
class ClockTickEffect(
    private val startTime: Long?,
    private val clock: ClockTickCoroutine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClockTickCoroutine(startTime, clock).invoke()
    }
}
