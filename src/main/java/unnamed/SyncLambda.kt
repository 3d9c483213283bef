package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Keeps a swipe state in step with its pointer input (kind 1, the only kind built): it runs as
 * long as the input scope does, and when that goes away the state is no longer dragging.
 */
class SyncLambda(
    @JvmField val drag: DragScope?,
    @JvmField val state: SwipeState?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            try {
                awaitCancellation()
            } finally {
                state?.`isDragging$delegate`?.value = false
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
