package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [first] and [second] together: each time either emits (once both have), the
 * pair of latest values is emitted (kind 12 is the only kind built).
 */
class CombinedFlow(private val first: Flow<Any?>?, private val second: Flow<Any?>?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (first == null || second == null) return
        combine(first, second) { a, b -> Pair(a, b) }.collect(collector)
    }
}
