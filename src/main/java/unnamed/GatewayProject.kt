package unnamed

/** A project on a gateway: the gateway source's id and the repository path. */
data class GatewayProject(
    val sourceId: String,
    val repo: String,
)
