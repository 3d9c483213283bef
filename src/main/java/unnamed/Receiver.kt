package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * One name for two roles. Built on a channel (kind 0), it is that channel: the combine sources send
 * their indexed values to it and the last one closes it; a select-receive reads its close cause.
 * Built from a kind and an owner (kinds 1, 2 and 7), it is a flow collector that hands each value on
 * to the sink its owner holds (a client's state store, a callback's owner, or the owner itself).
 */
class Receiver private constructor(
    val kind: Byte,
    val owner: Any?,
    private val channel: Channel<IndexedValue<Any?>>,
) : Channel<IndexedValue<Any?>> by channel, FlowCollector<Any?> {

    /** The channel role. */
    constructor(channel: Channel<IndexedValue<Any?>>) : this(0, null, channel)

    /** The collector roles. */
    constructor(kind: Byte, owner: Any?) : this(kind, owner, Channel())

    /** The cause the channel was closed with; null while open or after a normal close. */
    @Volatile
    var closeCause: Throwable? = null
        private set

    /** The value last collected. */
    @Volatile
    var latest: Any? = null
        private set

    /** What a receive from the closed channel throws. */
    val receiveException: Throwable
        get() = closeCause ?: ClosedReceiveChannelException("Channel was closed")

    override fun close(cause: Throwable?): Boolean {
        val closed = channel.close(cause)
        if (closed) closeCause = cause
        return closed
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        latest = value
        val sink = when (owner) {
            is GatewayClient -> owner.stateStore ?: owner.target
            is AnimationCallback -> owner.owner
            else -> owner
        }
        when (sink) {
            is FlowCollector<*> -> (sink as FlowCollector<Any?>).emit(value)
            is SendChannel<*> -> (sink as SendChannel<Any?>).send(value)
        }
    }
}
