/*
 * Turns a gateway agent target into a launch result. It loads the bound gateway source from the
 * repository and requires a pairing credential. It then either reattaches to an existing ACP
 * session or lists the gateway's agents and attaches to the matching one. Repository and API calls
 * run on the injected dispatcher, and failures become Result values, while CancellationException
 * is rethrown so coroutine cancellation still propagates. The remaining helpers forward runtime
 * restart, log and agent-list calls to the same API client with a source's scheme, host and
 * credential.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import com.fenvenix.ferngeist.core.model.repository.clearGatewayCredential
import com.fenvenix.ferngeist.core.model.repository.getSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.HashSet
import java.util.concurrent.CancellationException

internal class GatewayConnector(
    private val apiClient: GatewayApi,
    val sourceRepository: GatewaySourceRepository,
    private val context: CoroutineDispatcher,
) {
    /**
     * Entry point: packs sessionId and hashSet into a ReattachRequest, and turns any
     * non-cancellation exception from resolution, such as a failed health check, into a failed
     * Result.
     */
    @JvmName("connectAgent")
    suspend fun connectAgent(
        agent: LaunchableTarget.GatewayAgent,
        verifyGateway: Boolean,
        sessionId: String?,
        hashSet: HashSet<String>,
    ): Result<GatewayLaunchResult> {
        return try {
            resolveAgent(agent, verifyGateway, ReattachRequest(sessionId, hashSet))
        } catch (e: CancellationException) {
            // Rethrown rather than wrapped, so a cancelled caller is not handed a failure value.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    internal suspend fun resolveAgent(
        agent: LaunchableTarget.GatewayAgent,
        verifyGateway: Boolean,
        request: ReattachRequest,
    ): Result<GatewayLaunchResult> {
        val sessionId = request.acpSessionId
        val source = try {
            withContext(context) {
                sourceRepository.getSource(agent.binding.gatewaySourceId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: GatewayCredentialExpiredException) {
            // On an expired credential, the stored credential is cleared through the repository
            // before failing, so the user is asked to pair again.
            withContext(context) {
                sourceRepository.clearGatewayCredential(agent.binding.gatewaySourceId)
            }
            return Result.failure(IllegalStateException("Gateway credential expired. Please pair this gateway again."))
        }
        // A blank credential, whether empty or whitespace only, means the gateway was never
        // paired, and nothing is sent to it.
        if (source.gatewayCredential.isBlank()) {
            return Result.failure(IllegalStateException("Gateway is not paired"))
        }

        // With a session id, a reattach is tried first; if fetchSession returns null, control
        // falls through to a fresh attach below.
        if (sessionId != null) {
            val binding = agent.binding
            val session = fetchSession(source, binding, sessionId)
            if (session != null) {
                // The attach reply carries no session status, so there is none to check here.
                val status: String? = null
                if (verifyGateway && status != null && !SessionStatuses.resumable.contains(status)) {
                    throw UnexpectedSessionStatusException(status)
                }
                // The handoff takes the binding's name and agentId plus the session's own attach
                // token and WebSocket URL, and the session epoch goes into the result.
                val endpoint = GatewayHandoff(binding.name, binding.agentId, session.attachToken, session.webSocketUrl)
                return Result.success(GatewayLaunchResult(source, endpoint, session.epoch))
            }
        }

        // The health check runs only when verifyGateway is set and no session was reattached;
        // whatever it throws propagates to connectAgent.
        if (verifyGateway) {
            apiClient.checkHealth(source.scheme, source.host)
        }

        val binding = agent.binding
        return resolveTarget(source, binding, request)
    }

    suspend fun fetchSession(
        source: GatewaySource,
        binding: GatewayAgentBinding,
        sessionId: String,
    ): GatewaySessionAttachResponse? {
        try {
            return withContext(context) {
                apiClient.getSession(source, binding, sessionId)
            }
        } catch (e: HttpException) {
            // For example, a 404 with an unparsable body returns null, while a 404 carrying a
            // gateway error, or a 500, is rethrown.
            val code = e.code
            // A 404/405 without a parsable gateway error yields no session.
            if (code != 404 && code != 405 || GatewayErrorParser.parseError(e.responseBody) != null) {
                throw e
            }
            return null
        }
    }

    internal suspend fun resolveTarget(
        source: GatewaySource,
        binding: GatewayAgentBinding,
        request: ReattachRequest,
    ): Result<GatewayLaunchResult> {
        return try {
            // Listing and attaching run on the dispatcher; the epoch is null because a fresh
            // attach has no prior session.
            val endpoint = withContext(context) {
                resolveEndpoint(source, binding.agentId, request)
            }
            // An unmatched agent arrives here as success with a null endpoint; a failed call
            // is thrown by resolveEndpoint and becomes a failure below.
            Result.success(GatewayLaunchResult(source, endpoint, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun resolveEndpoint(
        source: GatewaySource,
        agentName: String,
        request: ReattachRequest,
    ): GatewayHandoff? {
        return try {
            val agents = apiClient.listAgents(source.scheme, source.host, source.gatewayCredential)
            // When neither name nor id matches, this returns before attachAgent is called.
            val target = findAgentTarget(agents, agentName, request) ?: return null

            val attachment = apiClient.attachAgent(source.scheme, source.host, source.gatewayCredential, target.id)
            val secureSchemes = setOf("https", "wss")
            val scheme = source.scheme.lowercase()
            // For example, scheme "HTTPS" lowercases to "https" and gives "wss", while "http"
            // gives "ws".
            val wsScheme = if (!secureSchemes.contains(scheme)) "ws" else "wss"
            GatewayHandoff(
                target.name,
                target.id,
                attachment.token,
                wsScheme + "://" + source.host + "/v1/acp/" + target.name,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw e
        }
    }

    /** Restarts the agent runtime [runtimeId] on [source] with an auth method and environment values. */
    suspend fun restartRuntime(source: GatewaySource, runtimeId: String, authMethodId: String, env: Map<String, String>): RuntimeRestart =
        withContext(context) {
            // Runs on the dispatcher with the source's stored credential.
            apiClient.restartRuntime(source.scheme, source.host, source.gatewayCredential, runtimeId, authMethodId, env)
        }

    /** The stored gateway source of [request], read again (it fails when its credential has expired). */
    suspend fun getSource(request: GatewayRequest): GatewaySource = sourceRepository.getSource(request.source.id)

    /** The log of the agent runtime [runtimeId] on the gateway, oldest line first. */
    suspend fun fetchLogs(scheme: String, host: String, credential: String, runtimeId: String): List<RuntimeLogEntry> =
        apiClient.getRuntimeLogs(scheme, host, credential, runtimeId)

    /** The names of the agents the gateway at [endpoint] offers now. */
    suspend fun listAgents(endpoint: RequestParams, target: LaunchableTarget.GatewayAgent): Set<String> =
        apiClient.listAgents(endpoint.scheme, endpoint.host, endpoint.credential).mapTo(LinkedHashSet()) { it.name }

    /** The offered agent with the bound name (or, failing that, with that id). */
    private fun findAgentTarget(agents: List<AgentSource>, agentName: String, request: ReattachRequest): AgentSource? =
        agents.firstOrNull { it.name == agentName } ?: agents.firstOrNull { it.id == agentName }
}
