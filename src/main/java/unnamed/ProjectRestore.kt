package unnamed

/** A navigation restore that reopens [project], keeping the server and session that were open. */
data class ProjectRestore(
    val project: GatewayProject,
    val serverId: String?,
    val sessionId: String?,
)
