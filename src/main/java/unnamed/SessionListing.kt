package unnamed

/**
 * An agent's answer that it needs authentication before its sessions can be listed: the agent's
 * name, the auth methods it offers, its error message, if any, and the id of the gateway runtime
 * that answered (null off a gateway).
 */
data class SessionListing(
    val agentName: String,
    val authMethods: List<CatalogAuthMethod>,
    val errorMessage: String?,
    val runtimeInstanceId: String?,
)
