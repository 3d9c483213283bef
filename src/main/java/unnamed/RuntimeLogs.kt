package unnamed

import kotlinx.serialization.Serializable

/** Answer of GET v1/runtimes/<id>/logs: the runtime's log text. */
@Serializable
data class RuntimeLogs(val logs: String = "")
