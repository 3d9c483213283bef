package unnamed

import kotlinx.coroutines.channels.Channel

/** A GatewayStateStore that queues the stream's events on channel for its reader, in order. */
class GatewayStateStoreImpl : GatewayStateStore {
    @JvmField
    val channel: Channel<Any> = Channel(Channel.UNLIMITED)
}
