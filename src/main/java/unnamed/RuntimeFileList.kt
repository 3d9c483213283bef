package unnamed

import kotlinx.serialization.Serializable

/** Answer of GET v1/runtimes/<id>/files/list: the files the runtime's session has produced. */
@Serializable
data class RuntimeFileList(val files: List<String> = emptyList())
