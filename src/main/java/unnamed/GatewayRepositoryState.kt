package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.isInside

/**
 * The gateway sources' projects as the gateway session list reads them (GatewayChatCatalog's
 * repositoryState): per source id, the repositories its gateway listed, each with its worktrees
 * and the sessions of the source's agents that run inside it, and the source's gateway agents.
 */
class GatewayRepositoryState(
    private val states: Map<String, GatewayState>,
    private val targets: List<LaunchableTarget>,
) {
    /** One repository: its path (name), its worktrees, and the sessions whose cwd lies inside the repository or one of its worktrees. */
    data class Repository(
        val name: String,
        val worktrees: List<GatewayProjectWorktree>,
        val sessions: List<SessionEntry>,
    )

    /** Whether an agent can be used on its gateway now. */
    data class AgentStatus(val isAvailable: Boolean)

    /** Statuses by agent id. The listings carry no availability, so no agent has an entry (each counts as available). */
    val agentStatuses: Map<String, AgentStatus> = emptyMap()

    /** The gateway agents of the source sourceId. */
    fun agentsFor(sourceId: String): List<LaunchableTarget.GatewayAgent> =
        targets.filterIsInstance<LaunchableTarget.GatewayAgent>().filter { it.gatewaySource.id == sourceId }

    /** The repositories the gateway of sourceId listed; empty before its first listing. */
    fun repositoriesFor(sourceId: String): List<Repository> {
        val state = states[sourceId] ?: return emptyList()
        val agents = agentsFor(sourceId)
        return state.projects.orEmpty().mapNotNull { group ->
            val repo = group.repo ?: return@mapNotNull null
            val worktrees = group.worktrees.orEmpty()
            val roots = listOf(repo) + worktrees.mapNotNull { it.path }
            val sessions = agents.flatMap { agent ->
                // A target's sessions are kept under its gateway's entry or under its own key.
                (state.sessionsByTarget[agent.id].orEmpty() + states[agentKey(agent.id)]?.sessionsByTarget?.get(agent.id).orEmpty())
                    .distinctBy { it.id }
                    .filter { summary -> summary.cwd?.let { cwd -> roots.any { isInside(cwd, it) } } == true }
                    .map { SessionEntry(it, agent) }
            }
            Repository(repo, worktrees, sessions)
        }
    }

    /** The sessions of the repository repo of sourceId (none for an unknown repository). */
    fun sessionsFor(sourceId: String, repo: String): List<SessionEntry> =
        repositoriesFor(sourceId).firstOrNull { it.name == repo }?.sessions.orEmpty()
}

/**
 * The sessions of entries that run in target: inside the worktree's path for a worktree; for the
 * project's own directory (or any other target) all of them.
 */
fun sessionsInWorktree(entries: List<SessionEntry>, target: CwdTarget): List<SessionEntry> {
    val path = (target as? Worktree)?.path ?: return entries
    return entries.filter { entry -> entry.session.cwd?.let { isInside(it, path) } == true }
}
