package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a TransformingFlow wraps around its downstream [collector] for the view model
 * [transform]: every value of the source goes on to the downstream collector as it is ([mode] picks
 * no other handling).
 */
class TransformingCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val transform: GatewaySessionListViewModel,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
