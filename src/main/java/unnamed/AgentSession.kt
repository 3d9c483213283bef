package unnamed

import com.fenvenix.ferngeist.core.model.ChatAgentCapabilities

/**
 * What SessionHolder.initialize builds from the agent's initialize response: the agent's name and
 * version, its capabilities in the chat model and the sign-in methods it offers.
 */
data class AgentSession(
    val identity: AgentIdentity,
    val capabilities: ChatAgentCapabilities,
    val authMethods: List<CatalogAuthMethod>,
)
