package unnamed

/**
 * Re-issues a session operation (session/load or session/resume) for a saved session: the owner of
 * the SessionSuspendContinuation frame. AgentSessionConnector implements it.
 */
interface SessionOperationRunner {
    suspend fun run(operation: SessionOperation?, sessionId: String?, stored: String?): Any?
}
