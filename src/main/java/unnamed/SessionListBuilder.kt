/*
 * Builds the grouped session list: each target id becomes a display group, and each resumable
 * activity whose session id is allowed for its target is bucketed under a project key. The loop
 * fills two shared maps, byProjectKey and projectNames, keyed by the same key; groups are then
 * built from both. A row is marked current only when both its target and its session id match the
 * context, and groups holding a current row are put first.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionActivityRow
import com.fenvenix.ferngeist.core.model.WorktreeRef
import com.fenvenix.ferngeist.core.model.cwdKey
import com.fenvenix.ferngeist.core.model.getIconUrl
import com.fenvenix.ferngeist.core.model.projectName
import com.fenvenix.ferngeist.core.model.projectRootOf
import com.fenvenix.ferngeist.core.model.worktreeOf

internal suspend fun buildSessionList(
    activities: List<SessionActivityRow>,
    allowedSessionIds: Map<String, Set<String>>,
    // The worktrees of each target (projectRootOf and worktreeOf read them).
    workspaceRoots: Map<String, List<WorktreeRef>>,
    targetIds: List<String>,
    // The session closer holds the side panel's target repository and current ids (was SessionContext).
    context: SessionCloser,
): SessionListResult2 {
    // A target the repository doesn't return falls back to its id for both name and gatewayId,
    // with no icon.
    val targets =
        targetIds.map { targetId ->
            val target = context.targetRepository.getTarget(targetId) as LaunchableTarget?
            TargetGroup(
                targetId = targetId,
                name = target?.name ?: targetId,
                roots = workspaceRoots[targetId].orEmpty(),
                gatewayId = (target as? LaunchableTarget.GatewayAgent)?.gatewaySource?.id ?: targetId,
                iconUrl = target?.let { getIconUrl(it) },
            )
        }

    val groupedActivities =
        activities.groupBy { it.target.id }

    val currentTargetId = context.sessionId

    val activeSessionId = context.sessionScope.dispatcher.getSessionId()

    val byProjectKey = mutableMapOf<String, MutableList<SessionRow>>()
    val projectNames = mutableMapOf<String, String?>()

    for (target in targets) {
        val allowedIds = allowedSessionIds[target.targetId].orEmpty()
        // Ids act as an allowlist: a target with no entry shows none of its activities.
        if (allowedIds.isEmpty()) {
            continue
        }
        val activitiesForTarget = groupedActivities[target.targetId].orEmpty()
        activitiesForTarget
            .filter { it.canResume && it.summary.id in allowedIds }
            .forEach { activity ->
                val cwd = activity.summary.cwd?.takeIf { it.isNotBlank() }
                // The activity's own projectPath wins; otherwise the project root is derived from
                // cwd against this target's roots, and may still be null.
                val projectPath =
                    activity.projectPath ?: cwd?.let { projectRootOf(it, target.roots) }
                val projectKey: String
                val projectLabel: String?
                if (projectPath == null) {
                    // Sessions without a project are grouped per target and get no label.
                    projectKey = "owner:${target.targetId}"
                    projectLabel = null
                } else {
                    // Keyed by gatewayId, not targetId, so targets sharing a gateway and the same
                    // cwdKey path merge into one group.
                    projectKey = "project:${target.gatewayId}|${cwdKey(projectPath)}"
                    projectLabel = projectName(projectPath)
                }

                val rowProjectPath = activity.projectPath
                val worktreePath = activity.worktreePath
                val worktree =
                    when {
                        // A matching known worktree is preferred; otherwise one is made from the
                        // two paths, named after the worktree path.
                        rowProjectPath != null && worktreePath != null ->
                            worktreeOf(worktreePath, target.roots)
                                ?: WorktreeRef(
                                    rowProjectPath,
                                    worktreePath,
                                    projectName(worktreePath),
                                )
                        // With a projectPath but no worktreePath, the row gets no worktree.
                        rowProjectPath == null && cwd != null -> worktreeOf(cwd, target.roots)
                        else -> null
                    }

                byProjectKey.getOrPut(projectKey) { mutableListOf() } +=
                    SessionRow(
                        targetId = target.targetId,
                        sessionId = activity.summary.id,
                        title = activity.summary.title,
                        cwd = activity.summary.cwd,
                        updatedAt = activity.summary.updatedAt,
                        activity = activity.activity,
                        isCurrent =
                            target.targetId == currentTargetId &&
                                activity.summary.id == activeSessionId,
                        worktree = worktree,
                        targetName = target.name,
                        iconUrl = target.iconUrl,
                    )
                // Rows sharing a key overwrite the label, so the last row's projectName is kept.
                projectNames[projectKey] = projectLabel
            }
    }

    val projectGroups =
        byProjectKey.map { (key, rows) ->
            val sorted = rows.sortedWith(SessionComparator.comparator)
            ProjectGroup(
                key = key,
                name = projectNames[key],
                rows = sorted.filter { it.isCurrent } + sorted.filterNot { it.isCurrent },
            )
        }

    // mutableMapOf keeps insertion order, so current groups appear in the order their keys were
    // first seen.
    val currentGroups = projectGroups.filter { group -> group.rows.any { it.isCurrent } }
    val otherGroups = (projectGroups - currentGroups.toSet()).sortedWith(SortOrderComparator(15.toByte()) as Comparator<ProjectGroup>)
    val orderedProjectGroups = currentGroups + otherGroups

    val totalCount = orderedProjectGroups.sumOf { it.rows.size }
    // False when there are no rows or every row is current.
    val hasNonCurrent = orderedProjectGroups.any { group -> group.rows.any { !it.isCurrent } }
    return SessionListResult2(totalCount, orderedProjectGroups, hasNonCurrent)
}
