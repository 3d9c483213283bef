package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.ChatPresenceKt.chatIdFor

/** Refreshes the sessions of a gateway unless every expected chat is already among its merged sessions. */
class PresenceRefreshJob(
    private val presence: TelemetryService,
    private val repository: ChatMetadataStore,
) {
    suspend fun refresh() {
        val gatewayId = presence.sessionId

        // A forced refresh skips the coverage check entirely.
        if (!presence.forceRefresh) {
            // Skip the refresh when the merged sessions already contain every expected chat.
            @Suppress("UNCHECKED_CAST")
            val authState = awaitFirst(StateFlowAdapter(repository.authState, 0)) as Map<String, SessionGroup>
            val accountsOnGateway = repository.launchableTargets.value
                .filterIsInstance<LaunchableTarget.GatewayAgent>()
                .filter { it.gatewaySource.id == gatewayId }

            val groupsWithData = ArrayList<Any?>()
            for (group in authState.values) {
                groupsWithData.addAll(flattenIterable(group.sessionsByKey.values))
            }

            val mergedSessions = mergeSessionGroups(
                accountsOnGateway,
                authState,
                groupsWithData,
                repository.connectedState.value,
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
        val activeRefreshJob = synchronized(repository.sessionSyncJob) { repository.sessionSyncJob[gatewayId] }
        activeRefreshJob?.join()
        repository.startRefresh(gatewayId, true).await()
    }
}
