package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelSendingCollector<T>(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The index tells the receiver which source collector produced the value.
        channel.send(IndexedValue(index, value))
        // Let the other collectors send before this one continues.
        yield()
    }
}
