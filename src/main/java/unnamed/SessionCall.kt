package unnamed

import com.renvalin.client.ClientSession

class SessionCall(
    private val owner: AgentRuntime,
    private val sessionId: String,
    private val mode: Byte,
) {
    /** The same as run; SessionRunner calls the call with the opened session. */
    suspend operator fun invoke(session: Any?) = run(session)

    // Mode 0 runs with a client session; any other mode forwards an event.
    suspend fun run(session: Any?) {
        // Both casts are unchecked against mode, so a mismatched or null session throws at the
        // cast.
        if (mode == 0.toByte()) {
            owner.handleSession(session as ClientSession, sessionId)
        } else {
            owner.handleEvent(sessionId, session as ChatEvent, null)
        }
    }
}
