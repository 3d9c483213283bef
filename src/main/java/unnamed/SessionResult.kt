package unnamed

import com.renvalin.model.AgentCapabilities

/**
 * The outcome of loading an agent's sessions: the listed sessions, an agent that cannot list
 * them, a failure with its message, or a request to authenticate first.
 */
interface SessionResult {
    data class ListedSessions(
        val sessions: List<*>,
        val agentCapabilities: AgentCapabilities?,
        /** True when the listing came from a resumed (already warm) connection. */
        val resumed: Boolean,
    ) : SessionResult

    data class UnsupportedCapabilities(val agentCapabilities: AgentCapabilities) : SessionResult

    data class SessionLoadFailure(val message: String) : SessionResult

    data class AuthRequired(
        val agentId: String,
        val methods: List<AuthMethodUi>,
        val message: String?,
        val endpoint: Any?,
        val resumed: Boolean,
    ) : SessionResult
}
