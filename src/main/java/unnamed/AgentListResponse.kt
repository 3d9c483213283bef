package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/** Answer of GET v1/agents: the agents as the gateway lists them (kept as JSON). */
@Serializable
data class AgentListResponse(val agents: JsonElement = JsonArray(emptyList()))
