package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** The sending side of a channel owner's channel. */
class Sender(@JvmField val channel: SendChannel<Any?>) {
    suspend fun send(element: Any?) = channel.send(element)

    companion object {
        /**
         * sender.send(payload) with the caller's frame as the continuation; target names who the
         * element is for and is not sent itself. The two trailing arguments and mask are the
         * defaults of the compiled call form.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun sendDefault(sender: Sender, target: Any?, payload: Payload?, extra: Any?, options: Any?,
                        continuation: Continuation<*>, mask: Int): Any? =
            suspend { sender.send(payload) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
