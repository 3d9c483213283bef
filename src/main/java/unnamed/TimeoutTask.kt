/*
 * Waits timeoutMillis in two delays that add up to the full timeout, then fails the owner's stored
 * continuation, if one is set, with WaitTimeoutException.
 */
package unnamed

import kotlinx.coroutines.delay

class TimeoutTask(
    private val timeoutMillis: Long,
    private val owner: StateHolder5,
) {
    suspend fun run() {
        delay(timeoutMillis - 8L)
        delay(8L)
        val continuation = owner.continuation
        if (continuation != null) {
            continuation.resumeWith(
                kotlin.Result.failure(WaitTimeoutException(timeoutMillis))
            )
        }
    }
}
