package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from [source] (kind 2, the one made: each state map narrowed to the entries of
 * [serverIds], in that order; a value that is not a map passes unchanged).
 */
class FlowTransform(
    @JvmField val source: Flow<Any?>,
    @JvmField val serverIds: List<*>?,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val ids = serverIds
            if (value is Map<*, *> && ids != null) {
                val narrowed = LinkedHashMap<Any?, Any?>()
                for (id in ids) {
                    if (value.containsKey(id)) narrowed[id] = value[id]
                }
                collector.emit(narrowed)
            } else {
                collector.emit(value)
            }
        }
    }
}
