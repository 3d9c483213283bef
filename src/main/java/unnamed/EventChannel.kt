package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel a callback flow's observers send their events into; hands on to the real kotlinx SendChannel. */
class EventChannel(@JvmField val channel: SendChannel<Any?>) {
    /** Sends without suspending; the result is the real ChannelResult, boxed. */
    fun trySend_JP2dKIU(element: Any?): Any? = channel.trySend(element)
}
