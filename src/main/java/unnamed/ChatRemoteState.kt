package unnamed

/**
 * What SessionRepository keeps for one chatId: its own connection, opened on demand, and the
 * connection held open while an authentication the agent asked for is pending.
 */
class ChatRemoteState(@JvmField val connection: AgentSessionManager) {
    @JvmField
    var authConnection: AgentSessionManager? = null

    /** The connection, under the name the session list hands it back by. */
    val client: AgentSessionManager get() = connection
}
