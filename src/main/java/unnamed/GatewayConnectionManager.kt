/*
 * Runs the authentication prompt for one gateway target and publishes the pending prompt through a
 * state flow, where null means no prompt is showing. loadState builds the prompt from a session
 * listing plus saved environment values. connect then saves the entered values, restarts the agent
 * runtime through the gateway, reconnects, initializes and authenticates. disconnect instead
 * reconnects a manual target and dismisses the prompt. Each failing step reports its own error,
 * either into the pending state or as a uiHost event, clears uiHost's loading flag and returns
 * null so its caller stops.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.store.AuthEnvValuesUnreadableException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class GatewayConnectionManager(
    private val gatewayId: String,
    private val targetFlow: StateFlow<LaunchableTarget?>,
    private val uiHost: ChatCatalogParams,
    private val repository: SessionRepository,
    val scheduler: SessionListRepositories,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Null means nothing is pending; every copy-based update below leaves it null in that case.
     */
    private val stateFlow = MutableStateFlow<SessionListPendingAuthentication?>(null)
    val stateView: StateFlow<SessionListPendingAuthentication?> = stateFlow.asStateFlow()

    suspend fun loadState(
        info: SessionListing,
        pendingAction: EmptyValue?,
    ) {
        // Prefers the cached target and falls back to a repository lookup on the injected
        // dispatcher; if both are null it emits an error event and returns without touching the
        // state.
        val target = targetFlow.value
            ?: withContext(dispatcher) {
                repository.getTarget(gatewayId)
            }
            ?: run {
                uiHost.events.emit(
                    ShowError2("Server was removed before authentication could complete."),
                )
                uiHost.isLoading.value = false
                return
            }

        val gatewayName = target.name
        val versionedId = target.id
        val agentKey = target.preferredAuthMethodId

        val sessionConfigGroups = info.authMethods.map { it.toSessionDescriptor() }
        // Union of env var keys across all auth methods, so each saved value loads once; methods
        // needing {A, B} and {B} load {A, B}.
        val allInputKeys = sessionConfigGroups
            .flatMap { it.envVars }
            .map { it.key }
            .toSet()
        // Skips the store entirely when no method declares env vars.
        val selectedValues = if (allInputKeys.isEmpty()) {
            emptyMap()
        } else {
            withContext(Dispatchers.IO) {
                repository.authEnvValueStore.loadValues(versionedId, allInputKeys)
            }
        }

        stateFlow.value = SessionListPendingAuthentication(
            gatewayId = gatewayId,
            serverName = gatewayName,
            agentName = info.agentName,
            authMethods = info.authMethods,
            preferredAuthMethodId = agentKey,
            initialEnvValues = selectedValues,
            authErrorMessage = info.errorMessage,
            gatewayRuntimeId = info.runtimeInstanceId,
            pendingAction = pendingAction,
        )
        // Loading is cleared only after the prompt state is published.
        uiHost.isLoading.value = false
    }

    suspend fun connect(
        state: SessionListPendingAuthentication,
        method: CatalogAuthMethod,
        envOverrides: Map<String, String>,
    ): SessionOpenResult? {
        // resolveGateway, restoreEnvValues and restartGateway each report their own failure before
        // returning null, so connect just returns null too.
        val ag = resolveGateway() ?: return null
        val target = ag.server

        // Values are saved before the restart, so they stay stored even if the restart or
        // reconnect fails.
        if (!restoreEnvValues(target, method, envOverrides)) return null

        // Restart the agent runtime behind the gateway, then reconnect against the returned runtime id.
        val runtimeId = restartGateway(state, target, ag.gatewaySource, method, envOverrides)
            ?: return null

        return initializeSession(state, target, method, runtimeId)
    }

    suspend fun disconnect(): EmptyValue? {
        // Without a pending prompt or a target it returns null without changing the loading flag.
        val state = stateFlow.value ?: return null
        val target = targetFlow.value ?: return null

        uiHost.isLoading.value = true
        // Removes an earlier error while the reconnect runs.
        clearError()

        val reconnectError = reconnect(target)
        if (reconnectError != null) {
            setErrorMessage(reconnectError)
            return null
        }

        // Dismisses the prompt and hands back the pending action so the caller can resume it.
        stateFlow.value = null
        return state.pendingAction
    }

    suspend fun openSession(state: SessionListPendingAuthentication, sessionId: String): SessionOpenResult? {
        // sessionId goes in the same argument position where initializeSession passes the auth
        // method id.
        val result = repository.authenticate(gatewayId, sessionId)
        if (result is ActionFailure) {
            setErrorMessage(result.message)
            return null
        }
        stateFlow.value = null
        return SessionOpenResult(gatewayId, sessionId, state.pendingAction)
    }

    private suspend fun initializeSession(
        state: SessionListPendingAuthentication,
        target: LaunchableTarget,
        method: CatalogAuthMethod,
        runtimeId: String,
    ): SessionOpenResult? {
        // Both failure branches store the new runtime id alongside the message, so a retry through
        // connect restarts the runtime that now exists.
        if (!repository.initialize(gatewayId)) {
            val message = "Failed to initialize ${target.name}"
            stateFlow.update {
                it?.copy(
                    authErrorMessage = message,
                    gatewayRuntimeId = runtimeId,
                )
            }
            uiHost.isLoading.value = false
            return null
        }
        val result = repository.authenticate(gatewayId, method.id)
        if (result is ActionFailure) {
            stateFlow.update {
                it?.copy(
                    authErrorMessage = result.message,
                    gatewayRuntimeId = runtimeId,
                )
            }
            uiHost.isLoading.value = false
            return null
        }
        stateFlow.value = null
        // The result carries target.id and the method id, whereas openSession uses gatewayId and
        // the given sessionId.
        return SessionOpenResult(target.id, method.id, state.pendingAction)
    }

    private suspend fun reconnect(target: LaunchableTarget): String? {
        // Only manual targets reconnect, using their own connection config; a gateway agent always
        // counts as a failed reconnect here.
        val isReconnected = when (target) {
            is LaunchableTarget.Manual -> repository.reconnect(gatewayId) { target.toConnectionConfig() }
            is LaunchableTarget.GatewayAgent -> false
        }
        if (!isReconnected) {
            return "Failed to reconnect to ${target.name}"
        }
        // initialize returns true on success, so a false value yields the message.
        val initError = repository.initialize(gatewayId)
        return if (!initError) {
            "Failed to initialize ${target.name}"
        } else null
    }

    private fun setErrorMessage(message: String?) {
        // On a null state only the loading flag changes.
        stateFlow.update { it?.copy(authErrorMessage = message) }
        uiHost.isLoading.value = false
    }

    suspend fun restoreEnvValues(
        target: LaunchableTarget,
        method: CatalogAuthMethod,
        envOverrides: Map<String, String>,
    ): Boolean =
        try {
            val versionedId = target.id
            val descriptor = method.toSessionDescriptor()
            // Writes only when the chosen method declares env vars; the whole overrides map is
            // passed along.
            if (descriptor.envVars.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    repository.authEnvValueStore.saveValues(versionedId, descriptor, envOverrides)
                }
            }
            true
        } catch (error: AuthEnvValuesUnreadableException) {
            uiHost.events.emit(
                ShowError2(
                    error.message ?: "Saved environment values could not be read on this device.",
                ),
            )
            uiHost.isLoading.value = false
            false
        }

    private suspend fun resolveGateway(): AuthContext? {
        val target = targetFlow.value
        if (target == null) {
            setErrorMessage("Server was removed before authentication could complete.")
            return null
        }

        // Only gateway agents have a gateway source. The inner return null exits resolveGateway
        // after loadGatewaySource has already set the error.
        return when (target) {
            is LaunchableTarget.GatewayAgent -> AuthContext(
                target,
                loadGatewaySource(target) ?: return null
            )
            else -> {
                setErrorMessage("Gateway was not found for ${target.name}.")
                return null
            }
        }
    }

    private suspend fun loadGatewaySource(target: LaunchableTarget.GatewayAgent): GatewaySource? {
        val gateway = try {
            withContext(dispatcher) { scheduler.getGatewaySource(target) }
        } catch (error: Logger3) {
            withContext(dispatcher) {
                scheduler.clearGatewayCredential(target)
            }
            setErrorMessage("Gateway credential expired. Please pair this gateway again.")
            return null
        }
        // A blank credential is treated as an unpaired gateway.
        if (gateway.gatewayCredential.isBlank()) {
            setErrorMessage("Gateway is not paired.")
            return null
        }
        return gateway
    }

    suspend fun restartGateway(
        state: SessionListPendingAuthentication,
        target: LaunchableTarget,
        gateway: GatewaySource,
        method: CatalogAuthMethod,
        envOverrides: Map<String, String>,
    ): String? {
        val bridgeRuntimeId = state.gatewayRuntimeId
        // The runtime id comes from the listing in loadState, or from an earlier failed attempt
        // that stored a newer one.
        if (bridgeRuntimeId == null) {
            setErrorMessage("Gateway runtime context is missing for ${target.name}.")
            return null
        }

        val agentRuntime = try {
            withContext(dispatcher) {
                repository.restartAgentRuntime(gateway, bridgeRuntimeId, method, envOverrides)
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine is not shown as a restart error.
            if (error is CancellationException) throw error
            setErrorMessage(error.message ?: "Failed to restart ${target.name}.")
            return null
        }

        // The connection config is built from the freshly restarted runtime, the method id and the
        // target name.
        val reconnectedInstanceId = repository.reconnect(gatewayId) {
            gateway.toConnectionConfig(agentRuntime, method.id, target.name)
        }
        if (!reconnectedInstanceId) {
            val message = "Failed to reconnect to ${target.name}"
            stateFlow.update {
                it?.copy(
                    authErrorMessage = message,
                    gatewayRuntimeId = agentRuntime.runtimeId,
                )
            }
            uiHost.isLoading.value = false
            return null
        }
        // The new runtime id is what initializeSession stores if a later step fails.
        return agentRuntime.runtimeId
    }

    private fun clearError() {
        // Leaves the loading flag alone, unlike setErrorMessage.
        stateFlow.update { it?.copy(authErrorMessage = null) }
    }
}
