package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.repository.GatewayAgentBindingRepository
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServerListViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val gatewaySourceRepository: GatewaySourceRepository,
    private val gatewayAgentBindingRepository: GatewayAgentBindingRepository,
    private val gatewayApi: GatewayApi,
) : ViewModel() {
    private val serverId: String = savedStateHandle["serverId"] ?: ""

    private val _state = MutableStateFlow(GatewayAgentsUiState())
    val state: StateFlow<GatewayAgentsUiState> = _state.asStateFlow()

    /**
     * With no replay or buffer, emit waits for current collectors, and an event emitted while
     * nobody collects is dropped.
     */
    private val _events = MutableSharedFlow<String>()
    val events: SharedFlow<String> = _events.asSharedFlow()

    private val _dialogState = MutableStateFlow<DeleteBlockedDialog?>(null)
    val dialogState: StateFlow<DeleteBlockedDialog?> = _dialogState.asStateFlow()

    private var observeJob: Job? = null

    /** The dialog's state as its dismiss action clears it. */
    @JvmField
    val editing: MutableStateFlow<DeleteBlockedDialog?> = _dialogState

    /** Refreshes the gateway's credential and so lists its agents again (the refresh action). */
    fun refresh() {
        viewModelScope.launch {
            val source = gatewaySourceRepository.getGateway(serverId) as GatewaySource? ?: return@launch
            refreshSource(source)
        }
    }

    init {
        observeSources()
    }

    /** The agent list's delete: deletes the agent and its bindings and lists the agents again; running runtimes open the stop-first dialog. */
    fun requestDelete(agent: GatewayAgent) = deleteAndList(agent, false)

    /** The stop-first dialog's confirm: closes it, stops the agent, deletes it and lists the agents again. */
    fun confirmDelete(agent: GatewayAgent) {
        _dialogState.value = null
        deleteAndList(agent, true)
    }

    private fun deleteAndList(agent: GatewayAgent, stopFirst: Boolean) {
        val source = _state.value.gateway ?: return
        viewModelScope.launch {
            if (deleteAgent(agent, source, stopFirst)) {
                deleteBindingsForAgentQuietly(agent.id, source.id)
                observeSources()
            }
        }
    }

    /**
     * Only bindings whose agent is present and whose name or icon differs are written; the
     * metadata icon wins over the agent's own.
     */
    suspend fun syncBindingsWithAgents(bindings: List<GatewayAgentBinding>, agents: List<GatewayAgent>) {
        if (bindings.isEmpty()) return
        val agentsById = agents.associateBy { it.id }
        for (binding in bindings) {
            val agent = agentsById[binding.agentId] ?: continue
            val icon = agent.metadata?.icon ?: agent.icon
            if (icon == binding.icon && agent.name == binding.name) continue
            gatewayAgentBindingRepository.updateBinding(binding.copy(name = agent.name, icon = icon))
        }
    }

    /**
     * Returns true only once the delete request succeeds; every failure either raises the
     * stop-first dialog or emits an error.
     */
    suspend fun deleteAgent(agent: GatewayAgent, source: GatewaySource, stopFirst: Boolean): Boolean {
        try {
            if (stopFirst) {
                stopAgent(agent, source)
            }
            (gatewayApi as GatewayApiClient).deleteAgent(
                source.scheme,
                source.host,
                source.gatewayCredential,
                agent.id,
            )
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A conflict caused by running runtimes lets the user choose to stop the agent first.
            if (!stopFirst && e is GatewayHttpException && e.statusCode == 409 &&
                extractErrorMessage(e.errorBody)?.contains("agent has running runtimes") == true
            ) {
                // Only reached with stopFirst false, so a retry that stops first never reopens
                // this dialog.
                _dialogState.value = DeleteBlockedDialog(agent)
            } else {
                _events.emit(application.resources.getString(R.string.serverlist_custom_agent_error_delete_failed))
            }
            return false
        }
    }

    /**
     * Binds agent to source under a fresh id, named and iconed as the agent lists itself (the
     * metadata icon wins), and counts it as added.
     */
    suspend fun addAgent(agent: AgentSource, source: GatewaySource) {
        val icon = agent.metadata?.icon ?: agent.icon
        gatewayAgentBindingRepository.addBinding(
            GatewayAgentBinding(UUID.randomUUID().toString(), agent.name, source.id, agent.id, null, icon, System.currentTimeMillis()),
        )
        val current = _state.value
        _state.value = GatewayAgentsUiState(current.gateway, current.agents, current.addedAgentIds + agent.id, current.isLoading, current.loadError)
    }

    /** The running bind or unbind of the agent the screen has selected; a new one cancels it. */
    @JvmField
    var bindJob: Job = Job()

    /** Binds agent to source when enabled, else deletes its bindings there and counts it as not added. */
    suspend fun setAgentBound(agent: AgentSource, source: GatewaySource, enabled: Boolean) {
        if (enabled) {
            addAgent(agent, source)
            return
        }
        deleteBindingsForAgent(agent.id, source.id)
        val current = _state.value
        _state.value = GatewayAgentsUiState(current.gateway, current.agents, current.addedAgentIds - agent.id, current.isLoading, current.loadError)
    }

    fun observeSources() {
        // Tied to viewModelScope, so observation ends when the ViewModel is cleared.
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            ObserveSourcesTask(this@ServerListViewModel)()
        }
    }

    /**
     * Follows the gateway source serverId into state: on each change its agents are listed, the
     * bindings of this gateway are synced with them, and the agents that have a binding are the
     * added ones. A failed listing keeps the last agents and shows the error.
     */
    internal suspend fun followSource() {
        gatewaySourceRepository.getGateways().collect { gateways ->
            val source = (gateways as List<*>).filterIsInstance<GatewaySource>().firstOrNull { it.id == serverId }
            if (source == null) {
                _state.value = GatewayAgentsUiState(null, emptyList<GatewayAgent>(), emptySet<String>(), false, null)
                return@collect
            }
            val current = _state.value
            _state.value = GatewayAgentsUiState(source, current.agents, current.addedAgentIds, true, null)
            try {
                val agents = gatewayApi.listAgents(source.scheme, source.host, source.gatewayCredential)
                val bindings = gatewayAgentBindingRepository.getBindingsForGateway(source.id) as List<GatewayAgentBinding>
                syncBindingsWithAgents(bindings, agents)
                _state.value = GatewayAgentsUiState(source, agents, bindings.map { it.agentId }.toSet(), false, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.value = GatewayAgentsUiState(source, current.agents, current.addedAgentIds, false, e.message ?: e.toString())
            }
        }
    }

    /**
     * Bindings are deleted one at a time; a failure stops the loop and leaves earlier deletions in
     * place.
     */
    suspend fun deleteBindingsForAgent(agentId: String, gatewayId: String) {
        val bindings = gatewayAgentBindingRepository.getBindingsForGateway(gatewayId) as List<GatewayAgentBinding>
        bindings
            .filter { it.agentId == agentId }
            .forEach { binding ->
                gatewayAgentBindingRepository.deleteBinding(binding.id)
            }
    }

    suspend fun deleteBindingsForAgentQuietly(agentId: String, gatewayId: String) {
        try {
            deleteBindingsForAgent(agentId, gatewayId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failing to clean up bindings is not reported.
        }
    }

    /**
     * Null means the source could not be refreshed and a message has already been emitted.
     */
    suspend fun refreshSource(source: GatewaySource): GatewaySource? {
        try {
            return refreshGatewayCredential(source, gatewayApi, gatewaySourceRepository)
        } catch (e: GatewayCredentialExpiredException) {
            // An expired credential cannot be refreshed, so the gateway is removed before the user
            // is told.
            gatewaySourceRepository.deleteGateway(source.id)
            _events.emit(application.resources.getString(R.string.serverlist_custom_agent_error_credential_expired))
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _events.emit(application.resources.getString(R.string.serverlist_custom_agent_error_delete_failed))
            return null
        }
    }

    /**
     * Errors other than 404 propagate; deleteAgent turns them into a delete-failure message.
     */
    suspend fun stopAgent(agent: GatewayAgent, source: GatewaySource) {
        try {
            (gatewayApi as GatewayApiClient).httpClient.request(
                source.scheme,
                source.host,
                source.gatewayCredential,
                arrayOf("v1", "agents", agent.id, "stop"),
                null,
            )
        } catch (e: GatewayHttpException) {
            // An agent that no longer exists counts as stopped.
            if (e.statusCode != 404) throw e
        }
    }
}
