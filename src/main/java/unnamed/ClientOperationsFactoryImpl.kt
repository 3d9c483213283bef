package unnamed

import com.renvalin.common.ClientSessionOperations

/**
 * Builds the client side of an agent session: the handler that answers the agent's permission
 * and elicitation requests and hands the session's updates to [runtime], one per session id.
 */
class ClientOperationsFactoryImpl(@JvmField val runtime: AgentRuntime) {
    fun create(sessionId: String): ClientSessionOperations =
        SessionOperationsHandler(
            sessionId,
            runtime.registry,
            runtime.elicitations,
            { runtime.statsByName[sessionId] },
            LiveTurnFlowContinuation(runtime, sessionId),
        )
}
