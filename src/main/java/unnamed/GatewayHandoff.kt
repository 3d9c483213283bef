package unnamed

/**
 * How to reach an agent on a gateway once it is attached: the agent's name and id, the access
 * token for its ACP socket and the socket URL, with what the gateway told about the agent's
 * authentication and the TLS fingerprint to pin, when known.
 */
data class GatewayHandoff(
    val agentName: String,
    val agentId: String,
    val token: String,
    val acpUrl: String,
    val authDiscovery: Any? = null,
    val fingerprint: String? = null,
)
