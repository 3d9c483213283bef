/*
 * Builds the session catalog from per-source gateway state, target lists and per-target session
 * summaries, and narrows session rows to one repository. For each gateway source,
 * buildCatalogListings groups sessions into project groups keyed by path. Sessions seen only in
 * sessionsByTarget are adopted into those groups by their cwd. The project groups come first
 * because the chat-id merge, the placement map and the activity rows all read them. uniqueCwds
 * reduces session and extra directories to distinct keys. buildSessionRows keeps only sessions in
 * the configured repo or its own worktrees, then groups them by cwd.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.LaunchableTargetSessionSettings
import com.fenvenix.ferngeist.core.model.SessionActivityRow
import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.TurnActivity
import com.fenvenix.ferngeist.core.model.ChatPresenceKt.chatIdFor
import com.fenvenix.ferngeist.core.model.cwdKey
import com.fenvenix.ferngeist.core.model.isInside
import com.fenvenix.ferngeist.core.model.isSameCwd
import com.fenvenix.ferngeist.core.model.normalizeCwd
import com.fenvenix.ferngeist.core.model.worktreeRepoOf
import unnamed.SessionActivityUtils.collectSessions
import unnamed.SessionActivityUtils.filterVisibleSessions
import unnamed.SessionActivityUtils.isKnownToGateway
import unnamed.SessionActivityUtils.sessionKey

private fun buildCatalogListings(
    gatewayStates: Map<String, GatewayState>,
    sources: List<GatewaySource>,
    targets: List<LaunchableTarget>,
    sessionsByTarget: Map<String, List<SessionSummary>>,
): CatalogListings {
    val targetsById = targets.associateBy { it.id }
    val gatewayAgents =
        targets.filterIsInstance<LaunchableTarget.GatewayAgent>()
    val projectGroups =
        sources
            .flatMap { source ->
                val state = gatewayStates[source.id] ?: return@flatMap emptyList()
                val candidates =
                    gatewayAgents.filter { t ->
                        t.gatewaySource.id == source.id
                    }
                val candidatesById =
                    candidates.groupBy(
                        keySelector = { c ->
                            c.binding.agentId
                        },
                        valueTransform = { c ->
                            c
                        },
                    ).mapValues { (_, g) ->
                        g.minWith(
                            compareBy<LaunchableTarget.GatewayAgent>({ it.gatewaySource.id }, { it.id }),
                        )
                    }
                val sessions =
                    state.sessionsByAgent.flatMap { (agentId, list) ->
                        val target = candidatesById[agentId] ?: return@flatMap emptyList()
                        // Sessions listed in sessionsExcluded are dropped before they are wrapped,
                        // so they can neither be placed nor claimed.
                        list.filterNot { s ->
                            state.sessionsExcluded.containsKey(
                                s.sessionId,
                            )
                        }.map { s ->
                            SessionFactory.createSession(s, target)
                        }
                    }
                val sourceAgents =
                    gatewayAgents.filter { t ->
                        t.gatewaySource.id == source.id
                    }
                val projects = state.projects.orEmpty()
                // These (agentId, session id) pairs mark sessions the gateway state already
                // placed, so the adoption step below skips them instead of listing them twice.
                val claimed =
                    sessions.map { (_, entry) ->
                        entry.agent.binding.agentId to entry.summary.id
                    }.toSet()
                // Candidate roots are the project paths plus every path a gateway session already
                // landed on, without duplicates.
                val roots =
                    (projects.map { it.path } + sessions.map { it.first }).distinct()
                // Sessions listed only for the target are placed under the deepest
                // matching worktree, else under the deepest matching root.
                val adopted =
                    sessionsByTarget.flatMap { (targetId, summaries) ->
                        val agent =
                            sourceAgents.firstOrNull { it.id == targetId } ?: return@flatMap emptyList()
                        summaries
                            .filterNot { (agent.binding.agentId to it.id) in claimed }
                            .mapNotNull { summary ->
                                val cwd = summary.cwd ?: return@mapNotNull null
                                // For example, with project /repo, worktree /wt/feat and cwd
                                // /wt/feat/src, the session goes under /repo with worktree path
                                // /wt/feat; with no worktree match, cwd /a/b/c picks root /a/b
                                // over /a by length.
                                val worktree =
                                    projects
                                        .flatMap { p -> p.worktrees.map { w -> p.path to w.path } }
                                        .filter { isInside(cwd, it.second) }
                                        .maxByOrNull { it.second.length }
                                val path =
                                    worktree?.first
                                        ?: roots.filter { isInside(cwd, it) }.maxByOrNull { it.length }
                                        ?: return@mapNotNull null
                                // The copy rebinds the summary's serverId to this target so later
                                // lookups by target id find it.
                                path to
                                    GatewaySessionEntry(
                                        summary.copy(serverId = agent.id),
                                        agent,
                                        worktree?.second,
                                    )
                            }
                    }
                val entriesByPath = (sessions + adopted).groupBy { it.first }
                val projectsByPath = projects.associateBy { it.path }
                (entriesByPath.keys + projectsByPath.keys).map { path ->
                    val groupSessions =
                        entriesByPath[path]
                            .orEmpty()
                            .map { it.second }
                            .sortedByDescending { it.summary.updatedAt }
                    // The sessions are sorted newest first, and null timestamps sort last, so the
                    // first non-null updatedAt is the group's latest activity.
                    ProjectGroup(
                        source,
                        path,
                        groupSessions,
                        projectsByPath[path],
                        groupSessions.firstNotNullOfOrNull { it.summary.updatedAt },
                    )
                }
            }

    val extraSessions =
        gatewayStates.values.flatMap { it.extraSessions.values.flatten() }
    val mergedSessions = collectSessions(targets, gatewayStates, extraSessions, sessionsByTarget)
    // A target gets settings only if its source's state has settings for that target's agent
    // binding; targets without them are left out of the map.
    val settingsByTargetId =
        gatewayAgents.mapNotNull { agent ->
            gatewayStates[agent.gatewaySource.id]
                ?.settingsByAgentId
                ?.get(agent.binding.agentId)
                ?.let { agent.id to it }
        }.toMap()
    // The key is (source id, agentId), so one list can hold several targets bound to the same
    // gateway agent.
    val agentsByBinding =
        targetsById.values
            .filterIsInstance<LaunchableTarget.GatewayAgent>()
            .groupBy { it.gatewaySource.id to it.binding.agentId }
    // Each grouped session is copied for every target sharing its binding and keyed by chat id; if
    // keys collide, toMap keeps the last copy.
    val aliasedSessions =
        projectGroups.flatMap { group ->
            group.sessions.flatMap { entry ->
                agentsByBinding[group.source.id to entry.agent.binding.agentId].orEmpty().map { agent ->
                    val summary = entry.summary.copy(serverId = agent.id)
                    chatIdFor(agent.id, summary.id) to summary
                }
            }
        }.toMap()
    // Overwriting a key in a LinkedHashMap keeps its first position, so aliased sessions stay in
    // project-group order and only new merged sessions are appended.
    val sessionsByChatId = LinkedHashMap(aliasedSessions)
    for (summary in mergedSessions) {
        val chatId = chatIdFor(summary.serverId, summary.id)
        val aliased = aliasedSessions[chatId]
        // The merged summary wins, with the aliased copy filling a missing title or cwd; for
        // updatedAt the later of the two is kept, e.g. 100 and 200 give 200.
        sessionsByChatId[chatId] =
            summary.copy(
                title = summary.title ?: aliased?.title,
                cwd = summary.cwd ?: aliased?.cwd,
                updatedAt = listOfNotNull(summary.updatedAt, aliased?.updatedAt).maxOrNull(),
            )
    }
    val placements =
        projectGroups.flatMap { group ->
            group.sessions.map { entry ->
                sessionKey(entry.agent, entry.summary.id) to (group.path to entry.worktreePath)
            }
        }.toMap()
    // Every agent sharing a gateway binding gets its own copy of the session.
    val expanded = LinkedHashMap(sessionsByChatId)
    for (summary in sessionsByChatId.values) {
        // Summaries whose serverId is unknown, or names a target that is not a gateway agent, have
        // no siblings to copy to.
        val agent = targetsById[summary.serverId] as? LaunchableTarget.GatewayAgent ?: continue
        for (sibling in agentsByBinding[agent.gatewaySource.id to agent.binding.agentId].orEmpty()) {
            // putIfAbsent leaves a sibling's existing entry untouched, so that entry keeps its own
            // merged data.
            expanded.putIfAbsent(
                chatIdFor(sibling.id, summary.id),
                summary.copy(serverId = sibling.id),
            )
        }
    }
    // Summaries whose serverId matches no target are dropped here.
    val activityRows =
        expanded.values.mapNotNull { summary ->
            val target = targetsById[summary.serverId] ?: return@mapNotNull null
            val agent = target as? LaunchableTarget.GatewayAgent
            val placement = agent?.let { placements[sessionKey(it, summary.id)] }
            // Non-gateway targets pass the first test directly, while gateway agents need a
            // project placement or gateway knowledge of the session; every row must also survive
            // the visibility filter.
            if ((agent == null || placement != null || isKnownToGateway(agent, summary, gatewayStates)) &&
                filterVisibleSessions(target, gatewayStates, listOf(summary)).isNotEmpty()
            ) {
                SessionActivityRow(
                    summary,
                    target,
                    TurnActivity(),
                    placement?.first,
                    placement?.second,
                    true,
                )
            } else {
                null
            }
        }

    return CatalogListings(
        targets = targetsById,
        gatewayStatesBySourceId = gatewayStates,
        sessions = projectGroups,
        rawSessions = activityRows,
        settingsByTargetId = settingsByTargetId,
    )
}

/**
 * Distinct non-blank working directories of the sessions and the extra cwds, each mapped
 * to its matching worktree root, without those inside an excluded root.
 */
private fun uniqueCwds(
    sessions: List<SessionSummary>,
    extraCwds: List<String>,
    roots: List<String>?,
    excluded: Set<String>,
): List<String> {
    // If roots is null, no worktree mapping is done and each cwd is kept as given.
    val liveRoots = roots.orEmpty()
    // Session cwds come newest first and ahead of the extra cwds, so distinctBy keeps the first,
    // newest spelling of each cwdKey. Exclusion is checked after mapping to a worktree root.
    return (
        sessions.sortedByDescending { it.updatedAt }.mapNotNull { it.cwd } +
        extraCwds
        )
        .filter(String::isNotBlank)
        .map { it.matchWorktreeRoot(liveRoots)?.path ?: it }
        .filterNot { cwd -> excluded.any { root -> isInside(cwd, root) } }
        .distinctBy { cwdKey(it) }
}

private fun buildSessionRows(
    rows: List<SessionActivityRow>,
    worktrees: List<GatewayWorktree>?,
    settings: LaunchableTargetSessionSettings,
    lookup: CwdLookup,
): SessionRows {
    // A null settings cwd is compared as an empty string when matching worktrees to the repo.
    val myWorktrees = 
        (worktrees.orEmpty())
            .filter { isSameCwd(it.repo, settings.cwd.orEmpty()) }
            .map(GatewayWorktree::path)
            
    val unfiltered = rows.map(SessionActivityRow::summary)

    // An empty normalized repo turns the filter off, so every summary is kept.
    val repo = settings.cwd?.let(::normalizeCwd) ?: ""
    val filtered =
        (
            if (repo.isEmpty()) {
                unfiltered
            } else {
                // Sessions without a cwd are dropped. A cwd matches when it equals the repo
                // ignoring case (for example /SRC/App for /src/app), or when worktreeRepoOf maps
                // it to the repo.
                unfiltered.filter { s ->
                    val cwd =
                        s.cwd?.let(::normalizeCwd) ?: return@filter false
                    cwd.equals(repo, ignoreCase = true) ||
                        worktreeRepoOf(cwd)?.equals(
                            repo,
                            ignoreCase = true,
                        ) ==
                        true
                }
            }
        )
            .let { f ->
                if (settings.cwd.isNullOrBlank()) {
                    return@let f
                }
                if (myWorktrees.isEmpty()) {
                    return@let f
                }
                // The widened list rescans unfiltered, so it keeps the original row order. It adds
                // sessions inside this repo's worktrees that the repo match missed.
                val kept = f.map(SessionSummary::id).toHashSet()
                unfiltered.filter { s ->
                    s.id in kept || myWorktrees.any { root -> s.cwd?.let { isInside(it, root) } == true }
                }
            }

    // The filtered sessions are grouped using the cwd info looked up for the settings cwd.
    val groups = lookupCwdInfo(lookup, settings.cwd).let { groupSessionsByCwd(filtered, settings.cwd, it) }
    // Activity is keyed by session id; if ids repeat, the last row's activity is kept.
    val activity =
        rows.associate { row ->
            row.summary.id to row.activity
        }
    // Provisional ids are the sessions of rows that cannot be resumed.
    val provisional =
        rows.filterNot(SessionActivityRow::canResume).map { row ->
            row.summary.id
        }.toSet()
    return SessionRows(groups, filtered, true, activity, provisional)
}
