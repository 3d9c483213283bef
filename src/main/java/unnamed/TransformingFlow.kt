/*
 * Wraps source so that collection runs through a TransformingCollector built from transform and
 * mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    private val source: Flow<Any?>,
    private val transform: GatewaySessionListViewModel,
    private val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new wrapper is made on each collect call.
        source.collect(TransformingCollector(collector, transform, mode))
    }
}
