package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of events that is also an [EventSink]: the dispatching flows collect it, the text-input
 * adapter keeps it as its debug event channel and calls [c] when a session is cancelled.
 */
interface EventCollector<T> : Flow<T>, EventSink {
    fun c()

    companion object {
        /**
         * The collector a screen hands its one-off events to (SuspendLambdaCoroutine kinds 2, 4
         * and 5): each event goes to sink with the collector's kind as its code, then action runs.
         */
        operator fun invoke(action: Action?, sink: MessageSink?, kind: Int): FlowCollector<Any?> =
            FlowCollector { event ->
                sink?.deliver(kind, event as? java.io.Serializable)
                action?.invoke()
            }
    }
}
