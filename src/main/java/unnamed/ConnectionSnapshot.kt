package unnamed

/**
 * What a server probe's diagnostics flow holds: the agent that answered initialize, if any, and
 * when the snapshot last changed (epoch ms).
 */
data class ConnectionSnapshot(
    val agent: AgentIdentity? = null,
    val updatedAt: Long? = null,
)
