/*
 * Builds gateway session listings and the activity view state from catalog listings, a turn
 * snapshot and a set of hidden keys. targetSessions merges one target's live sessions with cached
 * extras, then filters and sorts them. refreshActivity adds tracked chats that are not yet listed
 * to the listed rows and drops hidden keys. It then merges rows that share a backend session key
 * into one update time and one activity, stores those times in the repository's session slot, and
 * groups the representative rows by project. The slot is read before it is replaced, so a chat
 * present in both runs never gets an earlier time than the one stored last time.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionActivityRow
import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.TurnActivity
import com.fenvenix.ferngeist.core.model.ChatPresenceKt.chatIdFor
import unnamed.SessionActivityUtils.activeStatuses
import unnamed.SessionActivityUtils.groupComparator
import unnamed.SessionActivityUtils.sessionComparator

/**
 * Functions that assemble gateway activity state from already-collected inputs.
 */
internal object SessionActivityRefresher {
    /**
     * Builds the filtered, sorted list of [SessionSummary] objects for [targetId],
     * appending cached [extra] records whose ids are not already present.
     *
     * Returns emptyList when the target is not present in [targets].
     */
    suspend fun targetSessions(
        targetId: String,
        states: Map<String, GatewayState>,
        targets: List<LaunchableTarget>,
        extra: Map<String, List<SessionSummary>>,
    ): List<SessionSummary> {
        // An unknown target id returns an empty list before any state is read.
        val target = targets.firstOrNull { it.id == targetId } ?: return emptyList()
        val state =
            states[agentKey(targetId)]?.sessions?.get(targetId) ?: emptyList()
        val cached = extra[targetId].orEmpty()
        val collectedTarget = SessionActivityUtils.collectTargetSessions(target, states)
        // When collectTargetSessions returns a non-null list, it replaces the state lookup
        // entirely; the lookup is only a fallback.
        val current = collectedTarget ?: state
        // A cached record is appended only when no current session has its id, so a live record
        // wins over a cached one with the same id.
        val cachedOnly = cached.filterNot { saved -> current.any { it.id == saved.id } }
        return SessionActivityUtils
            .filterVisibleSessions(target, states, current + cachedOnly)
            .sortedWith(sessionComparator)
    }

    /**
     * Assembles a complete [StateHolderOptions] from all collected inputs and
     * replaces the repository's session slot with the resolved update times.
     */
    suspend fun refreshActivity(
        catalog: CatalogListings,
        snapshot: TurnSnapshot,
        hidden: Set<SessionKey>,
        repository: GatewayChatCatalog,
    ): StateHolderOptions {
        val targets = catalog.targets
        val snapshots = catalog.snapshots
        val tracked = snapshot.activities
        val known = snapshot.known
        val tracker = snapshot.updatedAt
        val listed = catalog.listed
        // Chat ids of already-listed rows are built with chatIdFor so they can be compared
        // directly with the keys of tracked.
        val baseline: Set<String> =
            listed.map { chatIdFor(it.target.id, it.summary.id) }.toSet()
        // Tracked activities not yet listed that are either active or finished after being known.
        val reconciled =
            tracked
                .filter { (chatId, activity) ->
                    val hadTerminalActivity =
                        known.containsKey(chatId) && activity.status in SessionActivityUtils.terminalStatuses
                    // An unlisted chat with an active status is kept. An unlisted chat with a
                    // terminal status is kept only if known has an entry for it. Any other chat is
                    // dropped.
                    chatId !in baseline && (activity.status in activeStatuses || hadTerminalActivity)
                }
        val tracked2 =
            reconciled.mapNotNull { (chatId, _) ->
                val targetId = chatId.substringBefore('/')
                val sessionId = chatId.substringAfter('/')
                val target =
                    targets[targetId] ?: return@mapNotNull null
                // The summary carries only the id and serverId taken from the chat id.
                val summary = SessionSummary(id = sessionId, serverId = targetId)
                val visible =
                    when (target) {
                        is LaunchableTarget.GatewayAgent if !SessionActivityUtils.isAllowedWithoutCwd(
                            target,
                            summary,
                            snapshots
                        ) -> null

                        else -> SessionActivityUtils.filterVisibleSessions(target, snapshots, listOf(summary))
                            .firstOrNull()
                    }
                // Sessions rejected by either visibility check produce null and are left out of
                // the map.
                visible?.let {
                    chatId to it
                }
            }.toMap()
        // getValue cannot miss here, because every summary's serverId was already found in
        // targets. The empty TurnActivity is replaced later from tracked.
        val trackedRows =
            tracked2.values.map { summary ->
                SessionActivityRow(
                    summary,
                    targets.getValue(summary.serverId),
                    TurnActivity(),
                    null,
                    null,
                    false
                )
            }
        val rows = (listed + trackedRows).mapNotNull { row ->
            val chatId = chatIdFor(row.target.id, row.summary.id)
            val key = SessionActivityUtils.keyFor(row.target, row.target.id, row.summary.id)
            // Hidden keys remove both listed and newly tracked rows.
            if (key in hidden) return@mapNotNull null
            // A row with no tracked activity gets an empty TurnActivity.
            row.copy(activity = tracked[chatId] ?: TurnActivity())
        }
        val slot = repository.sessionSlot
        val now = System.currentTimeMillis()
        // The map starts empty, so chat ids missing from this run's rows are not carried over into
        // the slot.
        val nextSlot = LinkedHashMap<String, Long>()
        // Rows pointing at the same backend session share one update time and one activity.
        val preserved =
            rows
                .groupBy { row ->
                    (row.target as? LaunchableTarget.GatewayAgent)?.let {
                        // Non-gateway targets fall back to a key with an empty first field, so
                        // they group only with rows of the same target and session id.
                        SessionActivityUtils.sessionKey(
                            it,
                            row.summary.id
                        )
                    }
                        ?: SessionKey("", row.target.id, row.summary.id)
                }.flatMap { (_, duplicates) ->
                    val duplicateIds =
                        duplicates.map { row -> chatIdFor(row.target.id, row.summary.id) }
                    // Times from tracker and known are gathered for every chat id in the group.
                    val associatedActivity =
                        duplicateIds.flatMap { id -> listOfNotNull(tracker[id], known[id]) }
                    val currentUpdated =
                        (associatedActivity + duplicates.mapNotNull { it.summary.updatedAt })
                            .maxOrNull()?.coerceAtMost(now)
                    val stableUpdated =
                        listOfNotNull(currentUpdated) +
                                duplicateIds.mapNotNull { slot.value[it] }
                    // Previous slot values are not capped, for example current 4000 and slot 4500
                    // give 4500.
                    val updatedAt = stableUpdated.maxOrNull()
                    // Rows with an active status win, and ties go to the highest status. Groups
                    // from groupBy are never empty, so maxWith always has a row.
                    val representative =
                        duplicates.maxWith(
                            compareBy<SessionActivityRow>(
                                { it.activity.status in activeStatuses },
                                { it.activity.status },
                            )
                        )
                    val activity = representative.activity
                    // Every row in the group gets the same updatedAt and the representative's
                    // activity.
                    duplicates.zip(duplicateIds) { row, chatId ->
                        if (updatedAt != null) {
                            nextSlot[chatId] = updatedAt
                        }
                        row.copy(
                            summary = row.summary.copy(updatedAt = updatedAt),
                            activity = activity
                        )
                    }
                }
        // The slot is replaced only after all groups are processed.
        slot.value = nextSlot
        val sessionRows = preserved.sortedWith(SessionActivityUtils.rowComparator)
        val projectGroups = catalog.projects
        // Only representative gateway rows enter rowsByKey; toMap keeps the last row for a
        // repeated key.
        val representativeRows = SessionActivityUtils.filterRepresentativeRows(sessionRows)
        val rowsByKey =
            representativeRows.mapNotNull { row ->
                val target = (row.target as? LaunchableTarget.GatewayAgent) ?: return@mapNotNull null
                SessionActivityUtils.sessionKey(target, row.summary.id) to
                        GatewayBindingAction(
                            row.summary,
                            target,
                            row.worktreePath,
                            row.activity
                        )
            }.toMap()
        // Bindings without a matching row are dropped, and repeated chat ids within a group are
        // kept once.
        val sessionGroups =
            projectGroups.map { group ->
                val items =
                    group.items
                        .mapNotNull { binding ->
                            rowsByKey[
                                SessionActivityUtils.sessionKey(
                                    binding.agent,
                                    binding.summary.id
                                )
                            ]
                        }
                        .distinctBy { chatIdFor(it.agent.id, it.summary.id) }
                        .sortedWith(SessionActivityUtils.summaryComparator)
                // The group's time is the newest item time, or null when no item has one.
                SessionGroup(
                    group.project,
                    group.title,
                    items,
                    group.pending,
                    items.mapNotNull { it.summary.updatedAt }.maxOrNull()
                )
            }.sortedWith(groupComparator)
        // Activities are grouped per target id in the sorted row order.
        return StateHolderOptions(
            sessionGroups,
            true,
            sessionRows,
            sessionRows.groupBy { it.target.id }
                .mapValues { entry -> entry.value.map { it.activity } },
            catalog.agentStatuses
        )
    }
}
