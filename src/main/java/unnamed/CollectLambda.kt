package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The action of collectLatest over a source (SuspendLambdaCoroutine kind 1): hands each latest
 * value to [target]; [owner] is the channel owner the collection runs for.
 */
class CollectLambda(
    @JvmField val target: CollectTarget?,
    @JvmField val owner: ChannelOwner?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { target?.onValue(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
