package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** An agent that a gateway offers: its id, its name and its icon. */
@Serializable
data class AgentSource(
    @JvmField val id: String,
    @JvmField val name: String = id,
    @JvmField val icon: String? = null,
    /** What the gateway's agent registry says about the agent; its icon wins over icon. */
    @JvmField val metadata: Metadata? = null,
    /** Whether the user made it on the gateway (v1/agents/custom), so it can be deleted. */
    @JvmField val custom: Boolean = false,
) {
    /** The registry's details of an agent: its icon. */
    @Serializable
    data class Metadata(@JvmField val icon: String? = null)

    /** The id, under the short name the agent lists compare on. */
    @Transient
    @JvmField
    val a: String = id
}
