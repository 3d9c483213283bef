package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Flow and channel operations for code that passes its continuation itself. */
object FlowChannelOps {
    /** flow.collectLatest(action): a new value cancels the action still running for the previous one. */
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collectLatest { action(it) } }).startCoroutineUninterceptedOrReturn(continuation)

    /** Cancels [channel] after its consumer stopped; a failure [cause] is kept as the cancellation's cause. */
    @JvmStatic
    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(
            cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) },
        )
    }
}
