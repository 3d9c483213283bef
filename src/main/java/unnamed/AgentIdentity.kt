package unnamed

/** The agent's name and version as it reported them at initialize. */
data class AgentIdentity(
    val name: String,
    val version: String,
)
