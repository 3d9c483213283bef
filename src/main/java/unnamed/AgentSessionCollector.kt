package unnamed

/**
 * Collects an [AgentSessionManager]'s reconnect signals (FlowCollectingLambda kind 0): after each
 * reconnect it asks the agent for its capabilities again and reopens the sessions saved before.
 */
class AgentSessionCollector(
    @JvmField val kind: Int,
    @JvmField val manager: AgentSessionManager,
) : EmitterScope {
    override suspend fun emit(value: Any?) {
        val result = manager.refreshCapabilities() ?: return
        manager.restoreSessions(result)
    }
}
