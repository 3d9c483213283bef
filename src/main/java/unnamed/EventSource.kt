package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Something that emits one-off UI events; a screen collects [events] and hands each on. */
open class EventSource {
    @JvmField
    val events = Events()

    /** One-off events: each sent event is received by one collector of [flow]. */
    class Events {
        private val channel = Channel<Any?>(Channel.BUFFERED)

        @JvmField
        val flow: Flow<Any?> = channel.receiveAsFlow()

        fun send(event: Any?) {
            channel.trySend(event)
        }
    }
}
