package unnamed

import kotlinx.serialization.Serializable

/** Answer of POST v1/files/stat: the entries for the asked paths. */
@Serializable
data class StatResponse(val entries: List<String> = emptyList())
