/*
 * Turns the upstream operator into a Flow. Variant 0 feeds collectors through a FlowStep and can
 * end early by an abort. Other variants wrap them in a StateMappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowAdapter(
    private val upstream: FlowOperator,
    private val variant: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (variant.toInt() == 0) {
            // The token tells aborts raised by this collection apart from foreign ones.
            val token = Any()
            val state = MatchState()
            try {
                upstream.collect(FlowStep(state, collector, token, 8))
            } catch (e: AbortException) {
                // Aborts owned by another collection are rethrown.
                if (e.owner !== token) throw e
            }
        } else {
            upstream.collect(StateMappingCollector(collector, 29))
        }
    }
}
