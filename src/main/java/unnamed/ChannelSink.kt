package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A channel that listeners are signalled through; hands on to the real kotlinx SendChannel. */
class ChannelSink(@JvmField val channel: SendChannel<Any?>) {
    /** Sends without suspending; the result is the real ChannelResult, boxed. */
    fun trySend_JP2dKIU(element: Any?): Any? = channel.trySend(element)
}
