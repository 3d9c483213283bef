package unnamed

import kotlinx.serialization.Serializable

/** Body of v1/sessions/attach: the agent and the session to attach to. */
@Serializable
data class SessionAttachRequest(val agentId: String, val sessionId: String)
