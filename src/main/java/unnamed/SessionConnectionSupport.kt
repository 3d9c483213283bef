package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget

/**
 * Resolves a gateway agent into its launch through the gateway connector: reattaching to
 * [sessionId] when given, otherwise attaching the agent anew. The result carries the binding's
 * preferred auth method, so its metadata authenticates with it.
 */
internal suspend fun resolveGatewayLaunch(
    connector: GatewayConnector,
    agent: LaunchableTarget.GatewayAgent,
    activeSessionIds: HashSet<String>,
    sessionId: String?,
): Result<GatewayLaunchResult> =
    connector.connectAgent(agent, true, sessionId, activeSessionIds).onSuccess {
        it.preferredAuthMethodId = agent.preferredAuthMethodId
    }

/** A manual server is connected to directly: its scheme and host, with its token and preferred auth method. */
internal fun manualLaunchSpec(target: LaunchableTarget.Manual): ConnectionMetadata {
    val server = target.server
    return BasicMetadata(server.name, server.scheme + "://" + server.host, server.preferredAuthMethodId, server.token)
}

/** The manual server's connection metadata, as the session repository resolves it. */
internal fun manualConnectionMetadata(target: LaunchableTarget.Manual): Result<ConnectionMetadata> =
    Result.success(manualLaunchSpec(target))

/**
 * What an agent connection through a gateway is opened with: the handoff's v1/acp socket, the
 * agent's runtime on the gateway (named by the agent id), the gateway's credential, and the
 * preferred auth method and display name of the agent.
 */
internal fun buildServerConfig(
    gatewaySource: com.fenvenix.ferngeist.core.model.GatewaySource,
    handoff: GatewayHandoff,
    preferredAuthMethodId: String?,
    agentName: String,
): ConnectionMetadata = Gateway2(
    handoff.acpUrl,
    handoff.agentId,
    gatewaySource.id,
    gatewaySource.gatewayCredential,
    null,
    gatewaySource.scheme,
    gatewaySource.host,
    preferredAuthMethodId,
    agentName,
)

/** A connection's diagnostics as the connection panel shows them. */
internal fun connectionDiagnosticsOf(diagnostics: ConnectionDiagnostics): com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics =
    ChatMappers.toChatConnectionDiagnostics(diagnostics)
