package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionPresence
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository

class SessionCloser(
    scope: fu0,
    val presence: ChatSessionPresence,
    val serverState: GatewayChatCatalog,
    val targetRepository: LaunchableTargetRepository,
    val sessionId: String,
    val sessionScope: GitActionLambda
) {
    val state: GitTargetSheet

    init {
        val flowOfServers = FlowTransforms.map(presence.warmServers, GatewayCoroutine(3, null, this))

        // state is built once here from presence.warmServers and lives in the given scope.
        this.state = ContentPartBase.toStateFlow(
            flowOfServers,
            scope,
            SubscriptionPolicy(5000L, Long.MAX_VALUE),
            SessionListResult2()
        )
    }

    var serverStates: Map<*, *> = emptyMap<Any?, Any?>()

    /**
     * Returns null on success, otherwise a message for the user. The streaming check runs first,
     * so a responding session is refused even when it is gateway backed.
     */
    suspend fun closeSession(serverId: String, redirectRemoteSessionId: String): String? {
        return if (presence.isStreaming(serverId, redirectRemoteSessionId)) {
            "This session is still responding. Cancel or close it from inside the chat first."
        } else if (!presence.isGatewayBacked(serverId)) {
            "Close is only available for gateway sessions."
        } else {
            try {
                presence.closeSession(serverId, redirectRemoteSessionId)
                null
            } catch (t: Throwable) {
                // Failures come back as text instead of propagating.
                t.message ?: "Failed to close session."
            }
        }
    }
}
