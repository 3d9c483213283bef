package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow of events that is also an [EventSink]: the dispatching flows collect it, the text-input
 * adapter keeps it as its debug event channel and calls [c] when a session is cancelled.
 */
interface EventCollector<T> : Flow<T>, EventSink {
    fun c()
}
