/*
 * Packs several flow pipelines into one Flow class. The constructor stores a source, a transform,
 * a parameter and a kind code, and collect casts those fields to the types the chosen kind needs.
 * Kinds 0, 3, 4 and 5, kind 7 and any other value forward a single source flow into a FlowStep.
 * Kinds 1, 2 and 6 pass an array or a pair of flows to SurfaceDefaults.combineFlows.
 */
package unnamed

class ChainedFlow : Flow<Any?> {
    val kind: Byte
    val source: Any?
    val param: Any?
    val transform: Any?

    constructor(source: Any?, transform: Any?, param: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.transform = transform
        this.param = param
    }

    /**
     * Fits the kinds whose collect branch casts param to String, which are 0, 3, 4 and 5.
     */
    constructor(source: Flow<*>, param: String, transform: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.param = param
        this.transform = transform
    }

    // kind selects how source, transform and param are combined into the collected flow
    override suspend fun collect(target: FlowCollector<Any?>) {
        // Reuses the collector when it is already an EmitterScope; otherwise it wraps it so that
        // each value goes to target.emit.
        val collector: EmitterScope = target as? EmitterScope ?: EmitterScope { target.emit(it) }
        // If kind and the stored field types do not match, the cast fails with ClassCastException
        // when the flow is collected, not when it is constructed.
        when (kind.toInt()) {
            0 -> (source as Flow<*>).collect(FlowStep(collector, transform as ChatRequest, param as String, 0))
            1 -> {
                val flows = source as Array<Flow<*>>
                val arrayFactory = FlowArrayFactory(2, flows)
                val step = LiveTurnFlowContinuation(null, transform as ArrayList<*>, param as (Any?) -> Unit, 0)
                SurfaceDefaults.combineFlows(collector, arrayFactory, step, flows)
            }
            2 -> {
                val flows = source as Array<Flow<*>>
                val arrayFactory = FlowArrayFactory(3, flows)
                val step = LiveTurnFlowContinuation(null, transform as ArrayList<*>, param as ChatRemote, 1)
                SurfaceDefaults.combineFlows(collector, arrayFactory, step, flows)
            }
            // Unlike kind 0, param is passed ahead of transform here, and both are cast to String.
            3 -> (source as Flow<*>).collect(FlowStep(collector, param as String, transform as String, 2))
            4 -> (source as Flow<*>).collect(FlowStep(collector, transform as PreferenceSource, param as String, 3))
            5 -> (source as Flow<*>).collect(FlowStep(collector, param as String, transform as DataStoreRecentSelectionStore, 4))
            6 -> {
                val flows = arrayOf(source as Flow<*>, transform as Flow<*>)
                // Kind 6 pairs source with transform and uses param as a two-argument suspend
                // function over the combined values.
                SurfaceDefaults.combineFlows(collector, ArrayFactories.nullArray, CombineTransform(param as suspend (Any?, Any?) -> Any?, null, 4), flows)
            }
            7 -> (source as Flow<*>).collect(FlowStep(collector, transform as Database, param as (Any?) -> Unit, 9))
            else -> (source as Flow<*>).collect(FlowStep(collector, transform as GatewaySessionListViewModel, param as SessionListRepositories, 12))
        }
    }
}
