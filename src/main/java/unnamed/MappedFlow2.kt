/*
 * A Flow that, when collected, collects the upstream through a TargetFilterFlow wrapping the
 * downstream collector and the view model.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2<T>(private val upstream: Flow<T>, private val transform: SessionListViewModel, private val caseIndex: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Indexes 0 and 1 are passed through, and any other index, such as 2, passes 3 to
        // TargetFilterFlow.
        when (caseIndex) {
            0.toByte() -> upstream.collect(TargetFilterFlow(collector, transform, 0))
            1.toByte() -> upstream.collect(TargetFilterFlow(collector, transform, 1))
            else -> upstream.collect(TargetFilterFlow(collector, transform, 3))
        }
    }
}
