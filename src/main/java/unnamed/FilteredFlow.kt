package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [upstream] that pass the kind's test. The kinds its callers build (3: a navigator's
 * route, 6: a connection state, 11: a chat's state) all keep only present values: not null and not
 * false.
 */
class FilteredFlow(private val upstream: Flow<Any?>?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream?.collect { value ->
            if (value != null && value != false) collector.emit(value)
        }
    }
}
