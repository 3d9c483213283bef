package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Gesture loops of pointer-input blocks (ActionCoroutine's kinds 1 and 16), as the plain renderer
 * runs them: it delivers no pointer events, so a loop waits for its first event until the input
 * block is cancelled.
 */
object ChatLoaderHelpers {
    /** Runs [block]'s gesture loop on [scope] with the caller's frame as the continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun runGestures(scope: ChatResult, block: Any?, continuation: Continuation<*>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
