package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events from a view model to its screen: each payload sent is delivered once, in order,
 * to the collector of [events]; a payload sent while nobody collects waits in the buffer.
 */
class EventBus {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    val events: Flow<Any?> = channel.receiveAsFlow()

    /** Sends [payload], with the caller's frame as the continuation (suspends while the buffer is full). */
    @Suppress("UNCHECKED_CAST")
    fun send(payload: Any?, continuation: Continuation<*>): Any? =
        suspend { channel.send(payload) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
