package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget

/**
 * The agents as the agent sheet lists them: the current agent first, the others in their given
 * order. A list without the current agent is returned as it is.
 */
fun agentsInSheetOrder(current: LaunchableTarget.GatewayAgent, agents: List<*>): List<*> {
    if (current !in agents) return agents
    return listOf(current) + agents.filter { it != current }
}
