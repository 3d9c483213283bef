package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The tap and press detector of a text's pointer input (ActionCoroutine's kind 4), as the plain
 * renderer runs it: no pointer events arrive, so it waits until the input block is cancelled.
 */
object TextGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun detect(scope: ChatResult, handler: TextGestureHandler, continuation: Continuation<*>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
