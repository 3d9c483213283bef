package unnamed

/**
 * Identifies a session across gateways: the gateway source ("" for a session that is not on a
 * gateway), the agent and the session id.
 */
data class SessionKey(
    val gatewayId: String,
    val agentId: String,
    val sessionId: String,
)
