package unnamed

import kotlinx.serialization.Serializable

/** Answer of GET v1/agents: the agents the gateway offers. */
@Serializable
data class AgentListResponse(val agents: List<AgentSource> = emptyList())
