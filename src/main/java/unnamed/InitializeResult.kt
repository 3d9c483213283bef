package unnamed

import com.renvalin.agent.AgentInfo
import com.renvalin.model.AgentCapabilities
import com.renvalin.model.Implementation

/**
 * What an agent connection keeps from the agent's initialize response: its capabilities, the
 * agent itself (named in auth-required errors) and the sign-in methods it offers.
 */
class InitializeResult(@JvmField val agentInfo: AgentInfo) {
    val capabilities: AgentCapabilities get() = agentInfo.capabilities

    /** The agent that asks for authentication; null when it did not name itself. */
    val authMethod: Implementation? get() = agentInfo.implementation

    val authMethods: List<AgentAuthMethod> = agentInfo.authMethods.map { method -> AuthMethodMapper.toModel(method) }
}
