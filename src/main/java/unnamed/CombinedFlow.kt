package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [first] and [second] together: each time either emits (once both have), the
 * pair of latest values is emitted (kind 12; kind 2 is the array form below).
 */
class CombinedFlow(private val first: Flow<Any?>?, private val second: Flow<Any?>?, private val kind: Int) : Flow<Any?> {
    /** The flows of the array form (kind 2): their latest values are emitted together as a list, in array order. */
    private var flows: Array<out Flow<Any?>>? = null

    constructor(flows: Array<out Flow<Any?>>, kind: Int) : this(null, null, kind) {
        this.flows = flows
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val all = flows
        if (all != null) {
            combine(all.asList()) { values -> values.toList() }.collect(collector)
            return
        }
        if (first == null || second == null) return
        combine(first, second) { a, b -> Pair(a, b) }.collect(collector)
    }
}
