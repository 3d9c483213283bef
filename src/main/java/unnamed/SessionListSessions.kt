package unnamed

/**
 * The session list's close and delete calls: closing asks the gateway to end the session's live
 * process, deleting removes it from the gateway's catalog.
 */
class SessionListSessions(
    private val repository: SessionRepository,
    private val catalog: GatewayChatCatalog,
) {
    /** False when the session had no live process to close (or its target is not a gateway). */
    suspend fun closeSession(targetId: String, sessionId: String): Boolean =
        repository.closeChatOnGateway(targetId, sessionId)

    /** True once the catalog has removed the session; a failure throws. */
    suspend fun deleteSession(targetId: String, sessionId: String): Boolean {
        catalog.deleteSession(targetId, sessionId)
        return true
    }
}
