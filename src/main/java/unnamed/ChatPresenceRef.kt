package unnamed

/**
 * The chat a notification points at: the agent server and session, its working directory and
 * title, and the gateway's own server id the push named (null when it named none).
 */
class ChatPresenceRef(
    agentTarget: String,
    @JvmField val sessionId: String,
    workingDirectory: String,
    sessionTitle: String,
    serverId: String?,
) {
    @JvmField val serverId: String = agentTarget
    @JvmField val cwd: String = workingDirectory
    @JvmField val title: String = sessionTitle
    @JvmField val gatewayServerId: String? = serverId
    /** The same gateway server id under the name the notification route builder reads. */
    @JvmField val gatewayId: String? = serverId

    override fun equals(other: Any?): Boolean =
        other is ChatPresenceRef && serverId == other.serverId && sessionId == other.sessionId &&
            cwd == other.cwd && title == other.title && gatewayServerId == other.gatewayServerId

    override fun hashCode(): Int = listOf(serverId, sessionId, cwd, title, gatewayServerId).hashCode()

    override fun toString(): String =
        "ChatPresenceRef(serverId=$serverId, sessionId=$sessionId, cwd=$cwd, title=$title, gatewayServerId=$gatewayServerId)"
}
