package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer handler of a swipe (kind 2, the only kind built): runs in a [DragScope] and reports
 * its drags to the four callbacks.
 */
class DragHandlerLambda(
    @JvmField val onStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onEnd: Any?,
    @JvmField val onCancel: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val drags = scope as DragScope
        return suspend {
            drags.detectDrags(
                { position -> (onStart as Function1<Any?, Any?>?)?.invoke(position) },
                { change, amount -> (onDrag as Function2<Any?, Any?, Any?>?)?.invoke(change, amount) },
                { (onEnd as Function0<Any?>?)?.invoke() },
                { (onCancel as Function0<Any?>?)?.invoke() },
            )
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
