package unnamed

import kotlinx.serialization.Serializable

/** The gateway's answer to a runtime restart: the id of the runtime that now runs. */
@Serializable
data class RuntimeRestartResponse(val runtimeId: String)
