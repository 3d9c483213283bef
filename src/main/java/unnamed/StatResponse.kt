package unnamed

import kotlinx.serialization.Serializable

/** Answer of POST v1/files/stat: the entries for the asked paths (each with the file's size, or an error). */
@Serializable
data class StatResponse(val entries: List<kotlinx.serialization.json.JsonObject> = emptyList())
