package unnamed

import kotlinx.serialization.Serializable

/** Body of POST v1/agents/custom: the agent's name and the command (with its arguments) that starts it. */
@Serializable
data class CustomAgentRequest(
    val name: String,
    val command: String,
    val args: List<String> = emptyList(),
)
