package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Timeouts for code that passes its continuation itself. */
object Timeouts {
    /** withTimeoutOrNull(timeMillis, block): the block's result, or null when it runs longer. */
    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withTimeoutOrNull(timeMillis, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
