package unnamed

import kotlinx.serialization.Serializable

/** Body of v1/runtimes/<runtimeId>/restart: the restart's options. */
@Serializable
data class WorktreeRequest(val options: RestartOptions)
