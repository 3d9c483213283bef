/*
 * Loads a gateway source's agents from the repository, keeps those whose launch-consent key is
 * granted, and gathers working directories from a state map. loadConsentedAgents reads one consent
 * set, then filters loadAgentsForGateway's result with isLaunchConsented.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.GatewayAgentBindingKt.getLaunchConsentKey
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Key for an agent's entry in the state map read by collectSessionCwds; id 7 gives agent-7.
 */
fun agentKey(agentId: String): String = "agent-$agentId"

suspend fun loadConsentedAgents(
    launchableTargetRepository: LaunchableTargetRepository,
    gatewaySource: GatewaySource,
    launchConsentKeys: Flow<Set<String>>,
): List<LaunchableTarget.GatewayAgent> {
    // Only the first emitted set is read, so later consent changes don't reach this result.
    val consents = launchConsentKeys.first()
    return loadAgentsForGateway(launchableTargetRepository, gatewaySource).filter { target ->
        isLaunchConsented(target, consents)
    }
}

suspend fun loadAgentsForGateway(
    launchableTargetRepository: LaunchableTargetRepository,
    gatewaySource: GatewaySource,
): List<LaunchableTarget.GatewayAgent> {
    // Reads the repository's first emission, drops non-agent targets and matches agents by gateway
    // source id.
    return (launchableTargetRepository.getTargets().first() as List<*>)
        .filterIsInstance<LaunchableTarget.GatewayAgent>()
        .filter { target ->
            target.gatewaySource.id == gatewaySource.id
        }
}

fun isLaunchConsented(
    target: LaunchableTarget,
    consents: Set<String>,
): Boolean {
    // Targets that are not gateway agents always pass; agents pass only if their binding's consent
    // key is granted.
    return target !is LaunchableTarget.GatewayAgent ||
        getLaunchConsentKey(target.binding) in consents
}

// Gathers the distinct working directories known for a gateway and its visible agents.
fun collectSessionCwds(
    gatewayState: Map<String, GatewayState>,
    gatewaySource: GatewaySource,
    visibleAgents: List<LaunchableTarget.GatewayAgent>,
    pinnedIds: List<String>,
): List<String> {
    val rootState = gatewayState[gatewaySource.id]
    val agentSessions = visibleAgents.flatMap { agent ->
        val agentState = gatewayState[agentKey(agent.id)]?.agentSessions?.get(agent.id).orEmpty()
        agentState.mapNotNull { session -> session.cwd }
    }
    val rootRecent = rootState?.recentDirectories.orEmpty().map { group -> group.path }
    val rootGroups = rootState?.directoryGroups.orEmpty().keys
    val browseRecent = rootState?.sessionGroups
        .orEmpty()
        .filterKeys { sessionId -> sessionId in pinnedIds }
        .values
        .flatten()
        .map { item -> item.cwd }
    // distinct keeps first occurrences in this order: recent, group keys, pinned sessions, agent
    // sessions.
    return (rootRecent + rootGroups + browseRecent + agentSessions).distinct()
}
