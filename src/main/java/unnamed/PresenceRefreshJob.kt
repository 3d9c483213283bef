package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.ChatPresenceKt.chatIdFor
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.SessionActivityUtils.mergeSessionGroups

/** Refreshes the sessions of a gateway unless every expected chat is already among its merged sessions. */
class PresenceRefreshJob(
    private val presence: TelemetryService,
    // The gateway chat catalog (its sessions state, targets and refresh jobs); decompiled as ChatMetadataStore.
    private val repository: GatewayChatCatalog,
) {
    suspend fun refresh() {
        val gatewayId = presence.sessionId

        // A forced refresh skips the coverage check entirely.
        if (!presence.forceRefresh) {
            // Skip the refresh when the merged sessions already contain every expected chat.
            // The first published (non-null) sessions state.
            val authState = repository.sessionsState.filterNotNull().first()
            val accountsOnGateway = repository.consentedTargets.value
                .filterIsInstance<LaunchableTarget.GatewayAgent>()
                .filter { it.gatewaySource.id == gatewayId }

            val groupsWithData = ArrayList<SessionSummary>()
            for (group in authState.values) {
                groupsWithData.addAll(group.sessionsByTarget.values.flatten())
            }

            val mergedSessions = mergeSessionGroups(
                accountsOnGateway,
                authState,
                groupsWithData,
                repository.localSessions.value,
            )
            // Sessions reduce to chat IDs, with duplicates collapsing, so the check below compares
            // IDs only.
            val current = mergedSessions.mapTo(HashSet()) { session: SessionSummary ->
                chatIdFor(session.serverId, session.id)
            }
            // With no expected chat IDs, containsAll is true and the refresh is skipped.
            if (current.containsAll(presence.chatIds)) return
        }

        // Wait for a sync already running for this gateway, then start a new one and await it.
        val activeRefreshJob = synchronized(repository.gatewayJobs) { repository.gatewayJobs[gatewayId] }
        activeRefreshJob?.join()
        repository.startRefresh(gatewayId, true).join()
    }
}
