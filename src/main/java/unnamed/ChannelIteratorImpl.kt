package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Iterates [channel] for code that passes its continuation itself: hasNext answers true, false
 * (the channel is closed) or COROUTINE_SUSPENDED, after which it resumes the continuation.
 */
class ChannelIteratorImpl(@JvmField val channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The element hasNext found; call only after it answered true. */
    fun next(): Any? = iterator.next()
}
