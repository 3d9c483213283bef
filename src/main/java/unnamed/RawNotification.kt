package unnamed

/**
 * A push message as it arrives from a gateway: the gateway it came from and its data fields
 * (category, serverId, sessionId, cwd, title, body, branch).
 */
data class RawNotification(
    @JvmField val gatewayId: String,
    @JvmField val data: Map<String, String>,
)
