package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/**
 * Channel helpers of kotlinx.coroutines for Java callers: Channel(capacity) and trySend (whose
 * JVM name Java cannot spell).
 */
object ChannelFactory {
    /** Channel(capacity); the mask and the undelivered-element handler are not used by the callers. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)

    /** Offers element without suspending; returns the ChannelResult. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
}
