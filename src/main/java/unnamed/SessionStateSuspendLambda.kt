package unnamed

class SessionStateSuspendLambda(
    private val stateIndex: Byte,
    private val sessionHolder: SessionLoader,
) {
    suspend fun invokeSuspend() {
        // Each index collects one facade flow, and the index given to fq0 matches its branch, 0
        // through 5.
        when (stateIndex.toInt()) {
            0 -> {
                sessionHolder.facade.connectionState.collect(fq0(sessionHolder, 0))
            }
            1 -> {
                val facade = sessionHolder.facade
                val sessionSnapshot = facade.sessionSnapshot
                val agentCapabilities = facade.agentCapabilities
                val transform = hq0(3, null, 0.toByte())
                val collector = fq0(sessionHolder, 1.toByte())
                // Snapshot comes first and capabilities second in the combined inputs.
                val inputs = arrayOf(sessionSnapshot, agentCapabilities)
                // Combines the snapshot and capability flows into the collector.
                SurfaceDefaults.combineInto(collector, kx.k, h12(transform, null, 4.toByte()), inputs)
            }
            2 -> {
                sessionHolder.facade.sessionReady.collect(fq0(sessionHolder, 2))
            }
            3 -> {
                sessionHolder.facade.loadFailed.collect(fq0(sessionHolder, 3))
            }
            4 -> {
                sessionHolder.facade.operationError.collect(fq0(sessionHolder, 4))
            }
            else -> {
                sessionHolder.facade.modelUpdated.collect(fq0(sessionHolder, 5))
            }
        }
    }
}
