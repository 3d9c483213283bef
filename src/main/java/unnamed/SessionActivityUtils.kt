package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionActivityRow
import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.TurnStatus
import com.fenvenix.ferngeist.core.model.SessionActivityRowKt.sessionActivityOrder
import com.fenvenix.ferngeist.core.model.isInside

/** Ordering, keys and visibility filters of the session activity list. */
object SessionActivityUtils {
/**
 * Comparator for [SessionActivityRow] using the session activity order.
 */
val rowComparator: Comparator<SessionActivityRow> = sessionActivityOrder(
    { row: SessionActivityRow -> row.summary.updatedAt },
    { row: SessionActivityRow -> row.summary.createdAt },
    SessionActivityRow::targetName,
    { row: SessionActivityRow -> row.summary.id },
)

/**
 * Comparator for [SessionSummary] using the session activity order.
 */
val sessionComparator: Comparator<SessionSummary> = sessionActivityOrder(
    { summary: SessionSummary -> summary.updatedAt },
    { summary: SessionSummary -> summary.createdAt },
    { summary: SessionSummary -> summary.serverId },
    { summary: SessionSummary -> summary.id },
)

/**
 * Comparator for the sessions of a project group ([GatewaySessionEntry]): the session activity
 * order of their summaries.
 */
val summaryComparator: Comparator<GatewaySessionEntry> = sessionActivityOrder(
    { entry: GatewaySessionEntry -> entry.summary.updatedAt },
    { entry: GatewaySessionEntry -> entry.summary.createdAt },
    { entry: GatewaySessionEntry -> entry.summary.serverId },
    { entry: GatewaySessionEntry -> entry.summary.id },
)

/** Project groups with the most recently updated first (groups with no update time last), then by title. */
val groupComparator: Comparator<SessionGroup> =
    compareByDescending<SessionGroup, Long?>(nullsFirst()) { it.updatedAt }.thenBy { it.title }

/** The turn statuses of a session whose turn runs or waits for the user (TurnTimingCalculator's set). */
@Suppress("UNCHECKED_CAST")
val activeStatuses: Set<TurnStatus> = TurnTimingCalculator.activeStatuses as Set<TurnStatus>

/**
 * The set of turn statuses that indicate a session has reached a terminal state.
 */
val terminalStatuses: Set<TurnStatus> = setOf(TurnStatus.FINISHED, TurnStatus.ERROR)

/**
 * Collapses duplicate rows for the same logical gateway session.
 *
 * Keeps one visible row per `(gateway source, agent id, session id)`; rows of other targets
 * pass through unchanged.
 */
fun filterRepresentativeRows(rows: List<SessionActivityRow>): List<SessionActivityRow> {
    // Only gateway rows can collide; rows of other targets are never grouped and always survive
    // the final filter.
    val gatewayRows = rows.filter { it.target is LaunchableTarget.GatewayAgent }
    // minWith orders false before true, so an active row wins, then one not needing hydration; on
    // a tie the earliest row in list order is kept.
    val representativeByLogicalKey = gatewayRows
        .groupBy { row ->
            val gatewayTarget = (row.target as LaunchableTarget.GatewayAgent)
            sessionKey(gatewayTarget, row.summary.id)
        }
        .mapValues { (_, duplicateRows) ->
            duplicateRows.minWith(
                compareBy<SessionActivityRow>({ !it.isActive }, { it.target.requiresHydration }),
            )
        }

    // Filtering the original list keeps the caller's row order rather than the grouping order.
    return rows.filter { row ->
        val gatewayTarget = row.target as? LaunchableTarget.GatewayAgent
            ?: return@filter true
        val logicalKey = sessionKey(gatewayTarget, row.summary.id)
        // Survivors are matched to the chosen row by target id.
        representativeByLogicalKey[logicalKey]?.target?.id == gatewayTarget.id
    }
}

/**
 * Computes the identity key for a session, handling both gateway and local targets.
 */
fun keyFor(target: LaunchableTarget, agentId: String, sessionId: String): SessionKey {
    // Gateway keys ignore the agentId argument and use the agent id from the target's binding.
    return if (target is LaunchableTarget.GatewayAgent) {
        sessionKey(target, sessionId)
    } else {
        SessionKey("", agentId, sessionId)
    }
}

/**
 * Merges the live sessions of each target, sessions whose server is one of [targets], and the
 * cached [fallbackSessions] (keyed by target id), then applies the visibility filter per target.
 *
 * [states] holds per-target entries under `"agent-"` + target id and per-gateway entries under
 * the gateway source id.
 */
fun mergeSessionGroups(
    targets: List<LaunchableTarget>,
    states: Map<String, GatewayState>,
    sessions: List<SessionSummary>,
    fallbackSessions: Map<String, List<SessionSummary>>,
): List<SessionSummary> {
    // Targets whose collection yields null form no live group here.
    val targetSessionGroups = targets.mapNotNull { target ->
        collectTargetSessions(target, states)?.let { target.id to it }
    }.toMap()

    // Passed-in sessions only fill targets that produced no live group, and only for server ids
    // that match a known target.
    val unknownSessions = sessions.filter { session ->
        session.serverId !in targetSessionGroups && targets.any { it.id == session.serverId }
    }
    val groupedUnknownSessions = unknownSessions.groupBy { it.serverId }
    // Set plus keeps insertion order, so live groups come first, then passed-in groups, then
    // fallback-only ids.
    val allGroupIds = targetSessionGroups.keys + groupedUnknownSessions.keys + fallbackSessions.keys

    return allGroupIds.flatMap { targetId ->
        val groupSessions = targetSessionGroups[targetId] ?: (groupedUnknownSessions[targetId] ?: emptyList())
        val liveIds = groupSessions.map { it.id }.toSet()
        val target = targets.find { it.id == targetId }
        // Cached entries only add ids missing from the live group and are reassigned to this
        // group's target id.
        val cached = (fallbackSessions[targetId] ?: emptyList())
            .filter { it.id !in liveIds }
            .map { it.copy(serverId = targetId) }
        // Live gateway sessions were already filtered; repeating the membership checks drops
        // nothing more and also covers the cached ones.
        filterVisibleSessions(target, states, groupSessions + cached)
    }
}

/** The merged sessions of every target, under the name the catalog listing calls (mergeSessionGroups). */
fun collectSessions(
    targets: List<LaunchableTarget>,
    states: Map<String, GatewayState>,
    sessions: List<SessionSummary>,
    fallbackSessions: Map<String, List<SessionSummary>>,
): List<SessionSummary> = mergeSessionGroups(targets, states, sessions, fallbackSessions)

/**
 * Whether the gateway of [agent] knows [summary]'s session: its state lists the session for the
 * agent's binding, or has seen it.
 */
fun isKnownToGateway(
    agent: LaunchableTarget.GatewayAgent,
    summary: SessionSummary,
    states: Map<String, GatewayState>,
): Boolean {
    val state = states[agent.gatewaySource.id] ?: return false
    val agentId = agent.binding.agentId
    return state.sessionsByAgent[agentId].orEmpty().any { it.sessionId == summary.id } ||
        summary.id in state.seenSessionIdsByAgent[agentId].orEmpty()
}

/**
 * Creates a [SessionKey] for a [LaunchableTarget.GatewayAgent].
 */
fun sessionKey(agent: LaunchableTarget.GatewayAgent, sessionId: String): SessionKey {
    return SessionKey(agent.gatewaySource.id, agent.binding.agentId, sessionId)
}

/**
 * Determines whether a session without a cwd should be allowed through the root filter.
 *
 * Sessions without a cwd are only excluded when the agent belongs to a gateway that
 * has at least one root configured. Gateways with empty roots show all sessions.
 */
fun isAllowedWithoutCwd(
    agent: LaunchableTarget.GatewayAgent,
    summary: SessionSummary,
    states: Map<String, GatewayState>,
): Boolean {
    if (!summary.cwd.isNullOrBlank()) return true
    val state = states[agent.gatewaySource.id] ?: return true
    return state.roots.isEmpty()
}

/**
 * Collects, filters, and merges in-memory gateway session data for a single target.
 */
fun collectTargetSessions(
    target: LaunchableTarget,
    states: Map<String, GatewayState>,
): List<SessionSummary>? {
    val inMemory = states["agent-${target.id}"]?.sessionsByTarget?.get(target.id)
    // Non-gateway targets return the in-memory list unfiltered, possibly null.
    if (target !is LaunchableTarget.GatewayAgent) return inMemory
    val state = states[target.gatewaySource.id]
    val hidden = state?.hiddenIds?.get(target.binding.agentId) ?: emptySet()
    // In-memory sessions win; otherwise summaries are built from the gateway's refs for the bound
    // agent id.
    val stateSessions = inMemory ?: state?.sessionRefs?.get(target.binding.agentId)?.map { SessionFactory.createSession(it, target).second.summary }
    return stateSessions?.let { sessions ->
        filterVisibleSessions(target, states, sessions.filter { it.id !in hidden })
    }
}

/**
 * Drops hidden sessions and, for gateway agents, sessions whose cwd lies inside one of the
 * gateway's roots.
 */
fun filterVisibleSessions(
    target: LaunchableTarget?,
    states: Map<String, GatewayState>,
    sessions: List<SessionSummary>,
): List<SessionSummary> {
    val hidden = states["agent-${target?.id}"]?.hiddenIds?.get(target?.id) ?: emptySet()
    val agent = target as? LaunchableTarget.GatewayAgent
    if (agent == null) return sessions.filterNot { it.id in hidden }
    val state = states[agent.gatewaySource.id] ?: return sessions.filterNot { it.id in hidden }
    // Roots under every key of the gateway count.
    val roots = state.roots.values.flatten()
    val globalHidden = state.hiddenIds[agent.binding.agentId] ?: emptySet()
    return sessions.filter { summary ->
        val cwd = summary.cwd
        // Sessions without a cwd are kept; any cwd inside a root drops the session.
        summary.id !in globalHidden &&
            summary.id !in hidden &&
            (cwd == null || roots.none { root -> isInside(cwd, root) })
    }
}
}
