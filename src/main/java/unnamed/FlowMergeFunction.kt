package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * How a scoped flow block hands each value of its flow to the collector (kind 14, the one made:
 * the value goes on unchanged).
 */
class FlowMergeFunction(@JvmField val kind: Byte) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
