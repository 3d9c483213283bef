package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvenix.ferngeist.FerngeistApplication
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The root view model of the app (the gateway screen's model too): keeps the launchable targets in
 * step with the paired gateway sources, refreshing the gateway catalog whenever the sources change,
 * and carries the launch flow of a target (launch consent, authentication prompt, resume of a
 * session).
 */
class TargetSyncer(
    @JvmField val stores: LaunchEnvProvider,
    @JvmField val repositories: ServerRepositories,
    @JvmField val mainDispatcher: AuthEnvRefresher,
    @JvmField val source: GatewayChatCatalog,
    @JvmField val sourceFactory: SourceFactory,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** Built by the activity's reflective factory: the same dependencies the Hilt map gives (slot 7). */
    constructor(application: Application) : this(
        HiltViewModelFactory2(
            (application as FerngeistApplication).generatedComponent() as AppComponent,
            null,
            SavedStateHandle(),
        ),
    )

    private constructor(factory: HiltViewModelFactory2) : this(
        factory.buildLaunchEnvProvider(),
        factory.buildLaunchableTargetProvider(),
        factory.component.mainDispatcher.get() as AuthEnvRefresher,
        factory.component.sessionManager.get() as GatewayChatCatalog,
        factory.component.sourceFactory.get() as SourceFactory,
        CoroutineContexts.dispatcher(),
    )

    /** The launch state of the selected target. */
    data class UiState(
        val selectedTarget: LaunchableTarget? = null,
        val pendingConsent: String? = null,
        val authPrompt: String? = null,
    )

    /** A state flow the screens read both as a StateFlow-like value holder and as a flow. */
    private class FlowValue(private val flow: StateFlow<Any?>) : kp4, Flow<Any?> by flow {
        override fun getValue(): Any? = flow.value
    }

    /** The launcher of the running connection; disconnect() drops it. */
    @JvmField
    internal var launcher: GatewayLauncher? =
        repositories.sessionRepository.newLauncher(viewModelScope, ioDispatcher)

    @JvmField
    val uiState = MutableStateFlow(UiState())

    internal val sessionRepository: SessionRepository get() = repositories.sessionRepository

    private val targets: StateFlow<List<LaunchableTarget>> =
        repositories.launchableTargetRepository.getTargets()
            .map { list -> (list as List<*>).filterIsInstance<LaunchableTarget>() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val installProgress = MutableStateFlow<Map<String, Any?>>(emptyMap())
    private val agentStatuses = MutableStateFlow<Any?>(emptyMap<String, Any?>())

    // The states the gateway screen collects.
    @JvmField val sessionsState: StateFlow<List<LaunchableTarget>> = targets
    @JvmField val countState: StateFlow<Int> =
        targets.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    @JvmField val toolState = MutableStateFlow<Any?>(null)
    @JvmField val flagState = MutableStateFlow(false)
    @JvmField val pendingState = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val selectedState = MutableStateFlow<Set<Any?>>(emptySet())
    @JvmField val expandedState = MutableStateFlow<Set<Any?>>(emptySet())
    @JvmField val agentsState: StateFlow<List<LaunchableTarget>> =
        targets.map { list -> list.filterIsInstance<LaunchableTarget.GatewayAgent>() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val labelsState: StateFlow<Map<String, String>> =
        targets.map { list -> list.associate { it.id to it.name } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    @JvmField val authState: StateFlow<Set<String>> =
        uiState.map { state -> setOfNotNull(state.authPrompt) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    @JvmField val mapState: StateFlow<Map<String, LaunchableTarget>> =
        targets.map { list -> list.associateBy { it.id } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField val agentMapState: kp4 = FlowValue(agentStatuses.asStateFlow())
    @JvmField val client = GatewayClient(installProgress)

    init {
        // Each change of the paired gateways refreshes the catalog, which lists the targets each
        // gateway serves.
        viewModelScope.launch {
            (repositories.gatewaySourceRepository.getGateways() as Flow<*>)
                .map { list -> (list as List<*>).filterIsInstance<GatewaySource>().map { source -> source.id } }
                .distinctUntilChanged()
                .collect { sync() }
        }
    }

    /** Refreshes every gateway's listing, which updates the targets each gateway serves. */
    fun sync() {
        source.startRefresh(null, false)
    }

    /** The stored target for an agent id (a target id), or null. */
    suspend fun resolveLaunchTarget(agentId: String): LaunchableTarget? =
        repositories.launchableTargetRepository.getTarget(agentId) as? LaunchableTarget

    suspend fun grantLaunchConsent(consentKey: String) {
        stores.consentStore.grant(consentKey)
    }

    /**
     * Launches target: a gateway agent asks for launch consent first (the consent dialog launches
     * it again with consent granted).
     */
    suspend fun launchAgent(target: LaunchableTarget, consentGranted: Boolean) {
        uiState.update { it.copy(selectedTarget = target) }
        if (!consentGranted && target is LaunchableTarget.GatewayAgent) {
            uiState.update { it.copy(pendingConsent = target.id) }
            return
        }
        launcher?.launch(target)
    }

    /**
     * Resumes the session sessionId of the target targetId: the target is selected and launched,
     * with launch consent already given when consentGranted.
     */
    suspend fun resumeSession(targetId: String?, sessionId: String?, consentGranted: Boolean): Any? {
        if (targetId == null) return null
        val target = withContext(ioDispatcher) { resolveLaunchTarget(targetId) } ?: return null
        launchAgent(target, consentGranted)
        return sessionId
    }

    /** Selecting the current target again refreshes its gateway's listing. */
    fun onTargetSelected() {
        val target = uiState.value.selectedTarget ?: return
        source.startRefresh(target.id, true)
    }

    fun dismissAuthenticationPrompt() {
        uiState.update { it.copy(authPrompt = null) }
    }

    fun dismissLaunchConsent() {
        uiState.update { it.copy(pendingConsent = null) }
    }

    /** Drops the running connection; its session is released on the IO dispatcher. */
    fun disconnect() {
        val current = launcher ?: return
        launcher = null
        viewModelScope.launch(ioDispatcher) {
            current.gatewayConnection = null
            current.chat.finishSession(current.connection, false)
        }
    }
}
