package unnamed

import kotlinx.serialization.Serializable

/** The gateway's answer to a runtime restart: the new runtime's id, its agent's id and the token to attach to it. */
@Serializable
data class RuntimeRestart(val runtimeId: String, val agentId: String, val attachToken: String)
