package unnamed

import kotlinx.serialization.Serializable

/**
 * Answer of GET v1/status: the gateway's protocol version, how long (in seconds, as text) the
 * answer may be cached, and how its agents can be reached (remote mode).
 */
@Serializable
data class GatewayStatus(
    val version: String,
    val ttl: String = "",
    val agentAccess: AgentAccess? = null,
) {
    /** How the gateway's agents are reached: its remote mode. */
    @Serializable
    data class AgentAccess(val remoteMode: String? = null)
}
