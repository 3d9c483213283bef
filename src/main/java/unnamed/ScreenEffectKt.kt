package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The long-running effect of a text field's node (ActionCoroutine's kind 17), as the plain renderer
 * runs it: no input session or pointer events reach the node, so the effect waits until it is
 * cancelled and never completes normally.
 */
object ScreenEffectKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun runEffect(effect: ScreenEffect, target: DispatchTarget, continuation: Continuation<*>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
