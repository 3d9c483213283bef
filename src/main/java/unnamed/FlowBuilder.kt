package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Builds the value streams the UI observes from a source flow and a function of its values. */
object FlowBuilder {
    /** Each value of [source] is turned into one value of the stream; repeats of the same result are dropped. */
    @JvmStatic
    fun build(source: Flow<*>, transform: (Any?) -> Any?): ValueStream =
        Stream(source.map { transform(it) }.distinctUntilChanged())

    private class Stream(private val flow: Flow<Any?>) : ValueStream {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<Any>) {
            flow.collect(collector as FlowCollector<Any?>)
        }
    }
}
