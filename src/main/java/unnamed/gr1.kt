package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * One-argument lambdas under the short name gr1, told apart by kind.
 * Kind 24 is the completion handler of a message actor (a SessionRegistry of kind 12): when the
 * actor's job ends it calls onComplete (first) with the cause, closes the actor's queue and hands
 * every message still queued to onUndeliveredElement (third) with the cause.
 * Kind 9 is a sheet's graphics-layer block (keyboard state, shape, progress): the stand-in
 * renderer draws nothing, so it does nothing.
 */
class gr1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            24 -> {
                val cause = p1 as Throwable?
                if (first != null) x62.call(first, cause)
                @Suppress("UNCHECKED_CAST")
                val queue = (second as SessionRegistry).pending as Channel<Any?>
                queue.close(cause)
                while (true) {
                    val message = queue.tryReceive().getOrNull() ?: break
                    if (third != null) x62.call(third, message, cause)
                }
            }
            else -> Unit
        }
        return Unit
    }
}
