package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.repository.clearGatewayCredential
import com.fenvenix.ferngeist.core.model.repository.getSource
import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore

// The calls of the authentication prompt (GatewayConnectionManager) in the forms it makes them.

/** The stored values of [serverId] for the environment variables [keys] (the others are left out). */
@Suppress("UNCHECKED_CAST")
suspend fun AuthEnvValueStore.loadValues(serverId: String, keys: Set<String>): Map<String, String> =
    (getValues(serverId) as Map<String, String>).filterKeys { it in keys }

/** Stores [values] for the environment variables [descriptor] declares, for [serverId]. */
suspend fun AuthEnvValueStore.saveValues(serverId: String, descriptor: SessionDescriptor, values: Map<String, String>) {
    updateValues(serverId, descriptor.envVars.map { it.key }.toSet(), values)
}

/** The gateway source of [target], read from the repository (it fails when its credential has expired). */
suspend fun SessionListRepositories.getGatewaySource(target: LaunchableTarget.GatewayAgent): GatewaySource =
    gatewaySourceRepository.getSource(target.binding.gatewaySourceId)

/** Clears the stored credential of [target]'s gateway, so it counts as unpaired. */
suspend fun SessionListRepositories.clearGatewayCredential(target: LaunchableTarget.GatewayAgent) {
    gatewaySourceRepository.clearGatewayCredential(target.binding.gatewaySourceId)
}

/** A manual server's connection metadata: its address, token and preferred auth method. */
fun LaunchableTarget.Manual.toConnectionConfig(): ConnectionMetadata = manualLaunchSpec(this)

/**
 * The connection metadata of the restarted runtime [runtime] on this gateway: its v1/acp socket
 * for [agentName] with the runtime's attach token, and [authMethodId] as the preferred auth method
 * (null: the connection attaches without signing in).
 */
fun GatewaySource.toConnectionConfig(runtime: RuntimeRestart, authMethodId: String?, agentName: String): ConnectionMetadata {
    val wsScheme = if (scheme.lowercase() == "https" || scheme.lowercase() == "wss") "wss" else "ws"
    val handoff = GatewayHandoff(agentName, runtime.agentId, runtime.attachToken, "$wsScheme://$host/v1/acp/$agentName")
    return buildServerConfig(this, handoff, authMethodId, agentName)
}

/** SessionListPendingAuthentication under the argument names the prompt builds it with (gatewayId is its serverId). */
fun SessionListPendingAuthentication(
    gatewayId: String,
    serverName: String,
    agentName: String,
    authMethods: List<CatalogAuthMethod>,
    preferredAuthMethodId: String?,
    initialEnvValues: Map<String, String>,
    authErrorMessage: String?,
    gatewayRuntimeId: String?,
    pendingAction: EmptyValue?,
): SessionListPendingAuthentication = SessionListPendingAuthentication.create(
    gatewayId, serverName, agentName, authMethods, preferredAuthMethodId, initialEnvValues,
    authErrorMessage, gatewayRuntimeId, pendingAction,
)

/** The pending authentication with its error message and runtime id replaced. */
fun SessionListPendingAuthentication.copy(
    authErrorMessage: String? = this.authErrorMessage,
    gatewayRuntimeId: String? = this.gatewayRuntimeId,
): SessionListPendingAuthentication = SessionListPendingAuthentication.copy(this, authErrorMessage, gatewayRuntimeId, 0)
