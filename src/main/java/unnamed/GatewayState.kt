package unnamed

import com.fenvenix.ferngeist.core.model.SessionSummary
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * What is cached for one gateway: the sessions each agent listed that are not yet placed
 * (sessionsByAgent), the projects, the session ids hidden per agent, the ids already seen per
 * agent, the last listing event per agent, the hidden project members, and the sessions listed
 * per target. Stored as JSON, one file a gateway (SessionRegistry).
 */
@Serializable
data class GatewayState(
    @JvmField val sessionsByAgent: Map<String, List<@Serializable(with = GatewayProjectChatSerializer::class) SessionRef>> = emptyMap(),
    @JvmField val projects: List<@Serializable(with = GatewayProjectRepoSerializer::class) SessionGroup>? = null,
    @JvmField val hiddenSessionIdsByAgent: Map<String, Set<String>> = emptyMap(),
    @JvmField val seenSessionIdsByAgent: Map<String, Set<String>> = emptyMap(),
    @JvmField val listingsByAgent: Map<String, @Serializable(with = AgentSerializer::class) SessionEvent> = emptyMap(),
    @JvmField val sessionsExcluded: Map<String, List<String>> = emptyMap(),
    @JvmField val sessionsByTarget: Map<String, List<SessionSummary>> = emptyMap(),
) {
    // The same values under the names the event reducer uses.
    @Transient @JvmField val pendingItemsBySession: Map<String, List<SessionRef>> = sessionsByAgent
    @Transient @JvmField val groups: List<SessionGroup>? = projects
    @Transient @JvmField val seenItemIdsBySession: Map<String, Set<String>> = seenSessionIdsByAgent
    @Transient @JvmField val sessionsById: Map<String, SessionEvent> = listingsByAgent
    @Transient @JvmField val hiddenGroupMembers: Map<String, List<String>> = sessionsExcluded
    // And under the names the session-list filters use: hidden ids and session refs per agent, and
    // the hidden project paths (roots) per project.
    @Transient @JvmField val hiddenIds: Map<String, Set<String>> = hiddenSessionIdsByAgent
    @Transient @JvmField val sessionRefs: Map<String, List<SessionRef>> = sessionsByAgent
    @Transient @JvmField val roots: Map<String, List<String>> = sessionsExcluded
    // And under the names collectSessionCwds reads: the sessions listed per target, the projects
    // (recent directories, each with its path), the hidden members by project path (directory
    // groups) and the session refs per agent (session groups).
    @Transient @JvmField val agentSessions: Map<String, List<SessionSummary>> = sessionsByTarget
    @Transient @JvmField val recentDirectories: List<SessionGroup>? = projects
    @Transient @JvmField val directoryGroups: Map<String, List<String>> = sessionsExcluded
    @Transient @JvmField val sessionGroups: Map<String, List<SessionRef>> = sessionsByAgent
    // And under the names the catalog listing reads: the sessions listed per target (sessions,
    // extraSessions) and what the gateway last reported for each agent (settingsByAgentId).
    @Transient @JvmField val sessions: Map<String, List<SessionSummary>> = sessionsByTarget
    @Transient @JvmField val extraSessions: Map<String, List<SessionSummary>> = sessionsByTarget
    @Transient @JvmField val settingsByAgentId: Map<String, SessionEvent> = listingsByAgent

    companion object {
        /**
         * Copy for the event reducer: slot i (1..6: pending sessions, projects, hidden ids, seen
         * ids, listings, hidden members) keeps the old value when bit i - 1 of mask is set.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: GatewayState,
            pending: Map<*, *>?,
            groups: List<*>?,
            hidden: Map<*, *>?,
            seen: Map<*, *>?,
            listings: Map<*, *>?,
            hiddenMembers: Map<*, *>?,
            mask: Int,
        ): GatewayState = state.copy(
            sessionsByAgent = if (mask and 1 != 0) state.sessionsByAgent else pending as Map<String, List<SessionRef>>,
            projects = if (mask and 2 != 0) state.projects else groups as List<SessionGroup>?,
            hiddenSessionIdsByAgent = if (mask and 4 != 0) state.hiddenSessionIdsByAgent else hidden as Map<String, Set<String>>,
            seenSessionIdsByAgent = if (mask and 8 != 0) state.seenSessionIdsByAgent else seen as Map<String, Set<String>>,
            listingsByAgent = if (mask and 16 != 0) state.listingsByAgent else listings as Map<String, SessionEvent>,
            sessionsExcluded = if (mask and 32 != 0) state.sessionsExcluded else hiddenMembers as Map<String, List<String>>,
        )
    }
}
