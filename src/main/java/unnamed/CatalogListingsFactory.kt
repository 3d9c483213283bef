package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionActivityRow

/**
 * CatalogListings under the argument names the catalog listing builds it with: targets by id, the
 * gateway states by source id (snapshots), the project groups (projects), the session rows
 * (listed) and what each target's gateway reported for it (agentStatuses).
 */
fun CatalogListings(
    targets: Map<String, LaunchableTarget>,
    gatewayStatesBySourceId: Map<String, GatewayState>,
    sessions: List<ProjectGroup>,
    rawSessions: List<SessionActivityRow>,
    settingsByTargetId: Map<String, Any?>,
): CatalogListings = CatalogListings.of(targets, gatewayStatesBySourceId, sessions, rawSessions, settingsByTargetId)

/**
 * A session of a project group with its activity (ProjectChat), under the name the activity
 * refresh builds it by: summary, agent, worktree path and activity.
 */
fun GatewayBindingAction(
    summary: com.fenvenix.ferngeist.core.model.SessionSummary,
    agent: LaunchableTarget.GatewayAgent,
    worktreePath: String?,
    activity: com.fenvenix.ferngeist.core.model.TurnActivity,
): GatewaySessionEntry = ProjectChat(summary, agent, worktreePath, activity)
