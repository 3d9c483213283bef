/*
 * Turns a gateway agent launch into a ServerConfig bundled with its launch details, and builds the
 * error text shown when a session fails to initialize. That error text comes from the session
 * timeline. When a gateway runtime and credential are known, it is extended with the latest stderr
 * or acp.stdout line from the runtime's logs.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.HashSet

internal suspend fun authenticateGateway(
    connector: GatewayConnector,
    agent: LaunchableTarget.GatewayAgent,
    startedNewGateways: HashSet<String>,
    callbackScheme: String?,
): Result<GatewayLaunchResult> {
    val attempted =
        connector.connectAgent(
            agent = agent,
            verifyGateway = true,
            sessionId = callbackScheme,
            hashSet = startedNewGateways,
        )
    // exceptionOrNull is non-null whenever isFailure is true, so the original failure is passed
    // through unchanged.
    if (attempted.isFailure) return Result.failure(attempted.exceptionOrNull()!!)
    val launch = attempted.getOrThrow()
    val gatewaySource = launch.gatewaySource
    val handoff = launch.handoff
    return Result.success(
        GatewayLaunchResult(
                buildServerConfig(
                    gatewaySource = gatewaySource,
                    handoff = handoff,
                    preferredAuthMethodId = agent.preferredAuthMethodId,
                    agentName = agent.name,
                ),
            gatewaySource,
            handoff.authDiscovery,
            handoff.fingerprint,
            launch.epoch,
            handoff,
        )
    )
}

internal suspend fun buildInitError(
    sessionManager: AgentSessionManager,
    sessionHolder: SessionHolder,
    target: LaunchableTarget,
    gatewayRequest: GatewayRequest?,
    ioContext: CoroutineDispatcher
): String? {
    val srvTimeline = sessionManager.uiState.value.timeline
    // Takes the newest entry from the initialize or connection stages; errors from other stages
    // are ignored.
    val srvError = srvTimeline.lastOrNull { it.stage == "initialize" || it.stage == "connection" }?.error

    val message = srvError?.takeUnless { it.isBlank() }
        ?: "Failed to initialize session with ${target.name}"

    // Without a runtime id and credential there are no logs to read, so the timeline message is
    // returned alone.
    if (gatewayRequest == null || gatewayRequest.runtimeId.isBlank() || gatewayRequest.source.gatewayCredential.isBlank()) {
        return message
    }

    val stderr = readGatewayStderr(gatewayRequest, sessionHolder, ioContext)

    // Skips the append when the message already ends with the same line, compared ignoring case:
    // stderr "boom" after a message ending "gateway runtime: BOOM" leaves the message as it is.
    return if (stderr.isNullOrBlank() || message.endsWith(
            suffix = "Gateway runtime: $stderr",
            ignoreCase = true
        )
    ) {
        message
    } else {
        "$message\nGateway runtime: $stderr"
    }
}

// Returns the latest non-empty stderr or acp.stdout line of the gateway runtime, or null.
private suspend fun readGatewayStderr(
    gatewayRequest: GatewayRequest,
    sessionHolder: SessionHolder,
    ioContext: CoroutineDispatcher
): String? {
    return runCatching {
        val source =
            try {
                withContext(ioContext) { sessionHolder.gatewayClient.getSource(gatewayRequest) }
            } catch (error: GatewayCredentialExpiredException) {
                // Runs the follow-up step before the failure is passed on.
                withContext(ioContext) {}
                // The rethrown exception is caught by the enclosing runCatching, so an expired
                // credential makes this function return null.
                throw error
            }
        sessionHolder.gatewayClient.fetchLogs(source.scheme, source.host, source.gatewayCredential, gatewayRequest.runtimeId)
    }.getOrNull()
        ?.asReversed()
        ?.firstNotNullOfOrNull { entry ->
            entry.text
                .trim()
                .takeIf { it.isNotEmpty() }
                ?.takeIf { entry.stream == "stderr" || entry.stream == "acp.stdout" }
        }
}
