package unnamed

import kotlinx.coroutines.channels.Channel

/** The unbounded channel a store's update requests wait in. */
class RequestChannel {
    @JvmField
    val channel = Channel<QueuedRequest>(Channel.UNLIMITED)

    /** Offers request without suspending: Unit when queued, a ClosedResult or FailedResult when not. */
    @Suppress("FunctionName")
    fun trySend_JP2dKIU(request: QueuedRequest): Any {
        val result = channel.trySend(request)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult()
            else -> Unit
        }
    }

    /**
     * A store's update queue: requests wait in [channel], [counter] counts those not yet done, and
     * the worker that drains them runs in [scope] with [status] as the store's status.
     */
    class Queue(
        @JvmField val scope: WorkerScope,
        @JvmField val status: PendingStatus.Source,
    ) {
        @JvmField
        val channel = RequestChannel()

        @JvmField
        val counter: Counter = Counter.Value(0)
    }
}
