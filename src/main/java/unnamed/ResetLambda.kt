package unnamed

import kotlin.coroutines.Continuation

/**
 * A block launched in a scope that resets a listener: kind 8 (the only kind built) tells the
 * listener its value is gone (update(false)), as a disconnect does.
 */
class ResetLambda(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val listener: Listener?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        listener?.update(false)
        return Unit
    }
}
