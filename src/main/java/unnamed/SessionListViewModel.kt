package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.AgentInstallProgress
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.LaunchableTargetSessionSettings
import com.fenvenix.ferngeist.core.model.cwdKey
import com.fenvenix.ferngeist.core.model.isSameCwd
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Backs the session list for the server whose id comes from the saved state. It combines sessions,
 * cwd choices, worktrees and connection info into flows.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionListViewModel(
    val sessionScope: IoDispatcher,
    val chatCatalog: GatewayChatCatalog,
    savedStateHandle: SavedStateHandle,
    val connectionManager: SessionRepository,
    val repositories: SessionListRepositories,
    private val context: Context,
) : ViewModel() {

    /**
     * Makes sure the saved cwd is applied only once, on the first non-null value.
     */
    var initialCwdApplied = false
    /** A reload asked for while the cwd was being saved; the save runs it once when it ends. */
    var reloadPending = false
    var worktreeJob: Job? = null
    var cwdJob: Job? = null

    // --- Refresh ---
    private var refreshJob: Job? = null
    var refreshGeneration = 0
    private var hasRefreshed = false

    private val worktreeProvider = repositories.gitReaderFactory
    val serverId: String = savedStateHandle.get<String>("serverId") ?: ""

    // --- Flows ---
    val statusUpdates = repositories.statusProvider.updates.map { statuses -> statuses[serverId] }

    val target = repositories.launchableTargetRepository.getTargets()
        .map { targets -> targets.firstOrNull { it.id == serverId } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val sessionSettings = repositories.sessionSettingsRepository.getSettings(serverId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), LaunchableTargetSessionSettings(serverId))

    val recentCwds = repositories.recentCwdStore.getRecentCwds(serverId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Started eagerly so that .value is current for the synchronous reads in mergeCwds,
     * removeWorktree and emitRefreshError, even with no collector.
     */
    val sessionListItems = repositories.sessionRepository.getSessions(serverId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val selectedWorkspace = MutableStateFlow<CwdTarget.Selected?>(null)

    /**
     * A manual selection only counts while its cwd still equals the saved cwd. Once the saved cwd
     * changes, the mode falls back to Detected.
     */
    val selectedMode: StateFlow<CwdTarget> = combine(selectedWorkspace, sessionSettings) { selection, settings ->
        if (selection != null && selection.cwd == settings.cwd) selection.target else CwdTarget.Detected
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CwdTarget.Detected)

    /**
     * The set is re-read on every pool version bump. mapLatest drops a pending read when a newer
     * version arrives.
     */
    private val respondingSessionIds = connectionManager.pool.version
        .mapLatest { connectionManager.pool.respondingSessionIds(serverId) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    private val busyPaths = MutableStateFlow<Set<String>>(emptySet())

    val busySessionKeys = combine(respondingSessionIds, busyPaths) { responding, busy -> responding + busy }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    private val feedback = UiFeedback()
    val feedbackState = feedback.state.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    /** True once a listing has finished (declared before init, whose refresh sets it). */
    private val listed = MutableStateFlow(false)

    /** The sign-in the last listing asked for (see pendingAuthentication). */
    private val _pendingAuthentication = MutableStateFlow<SessionListPendingAuthentication?>(null)

    val chatConnection = connectionManager.pool.connectionStates
        .map { states -> states[serverId] ?: ChatConnectionState.Disconnected }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ChatConnectionState.Disconnected)

    private val _agentCapabilities = MutableStateFlow(connectionManager.getAgentCapabilities(serverId))
    val agentCapabilities = _agentCapabilities.asStateFlow()

    private val _connectionDiagnostics = MutableStateFlow(
        connectionManager.getConnectionState(serverId) ?: ChatConnectionDiagnostics()
    )
    val connectionDiagnostics = _connectionDiagnostics.asStateFlow()

    val events = feedback.messages.asSharedFlow()

    val worktreeManager = GatewayWorktreeManager(
        serverId,
        target,
        feedback,
        connectionManager,
        repositories,
        sessionScope,
    )
    val gatewayWorktreeState = worktreeManager.uiState

    @JvmField
    val worktreeController = WorktreeCwdManager(
        context,
        serverId,
        repositories,
        { message: String -> feedback.messages.emit(UiMessage(message)) },
        { refreshSessions() },
        sessionScope,
    )
    val worktrees = worktreeController.worktrees
    val isWorktreeLoading = worktreeController.isLoading
    val worktreeError = worktreeController.error
    val workspaceRoots = worktreeController.roots
    @JvmField val worktreeBusy = worktreeController.isLoading
    @JvmField val removingWorktrees = gatewayWorktreeState.map { it.removingWorktrees }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    @JvmField val deletingSessionIds = gatewayWorktreeState.map { it.deletingSessionIds }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    fun clearWorktreeError() {
        worktreeController.clearError()
    }

    /**
     * Removes the worktree with its id shown as removing until the removal ends.
     */
    fun requestRemoveWorktree(worktreeId: String, path: String) {
        val workspace = object : InstallState {
            override fun getWorktreeId(): String = worktreeId
            override fun getPath(): String = path
        }
        viewModelScope.launch { worktreeManager.removing(worktreeId) { removeWorktree(workspace) } }
    }

    /** The cwd sheet's folder (StatefulSuspendTask kind 12): kept for the target and among the recent folders. */
    fun updateCurrentCwd(cwd: String) {
        viewModelScope.launch { StatefulSuspendTask(12, cwd, this@SessionListViewModel).invoke(null) }
    }

    /** Drops a folder from the recent folders (CwdSyncCoroutine variant 1). */
    @Suppress("UNCHECKED_CAST")
    fun removeRecentCwd(cwd: String) {
        viewModelScope.launch(block = CwdSyncCoroutine(this, cwd, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** A new chat asked for without a folder: it starts in the folder chosen next (selectCwd) unless cancelled. */
    private var createAfterCwd = false

    /**
     * A new chat in [cwd] (CwdSyncCoroutine variant 0 announces it, and the list opens its chat);
     * a blank folder is refused with a message, and the chat waits for the folder chosen next.
     */
    @Suppress("UNCHECKED_CAST")
    fun createSessionIn(cwd: String) {
        if (cwd.isBlank()) {
            createAfterCwd = true
            feedback.messages.tryEmit(UiMessage(context.getString(R.string.sessionlist_cwd_required)))
            return
        }
        createAfterCwd = false
        viewModelScope.launch(block = CwdSyncCoroutine(this, cwd, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * A session that is still responding is kept (the user is told); otherwise it is deleted on
     * the gateway's agent (session/delete), then from the catalog, shown as deleting until then,
     * and the list is refreshed. A refused deletion is reported and keeps the session.
     */
    fun deleteSession(sessionId: String) {
        viewModelScope.launch {
            if (checkSessionDeletable(sessionId)) return@launch
            worktreeManager.deleting(sessionId) {
                val failure = runCatching { connectionManager.deleteSession(serverId, sessionId) }.exceptionOrNull()
                if (failure == null) {
                    chatCatalog.deleteSession(serverId, sessionId)
                } else {
                    feedback.messages.emit(UiMessage(failure.message ?: context.getString(R.string.sessionlist_action_failed)))
                }
            }
            refreshSessions()
        }
    }

    /**
     * The cwd keys of the listed sessions whose folders the gateway reports missing: their paths go
     * to v1/paths/missing through the worktree manager (PushTokenRegistration kind 5).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val missingCwdKeys: StateFlow<Set<String>> = combine(sessionListItems, target) { sessions, current -> sessions to current }
        .mapLatest { (sessions, current) ->
            val source = (current as? LaunchableTarget.GatewayAgent)?.gatewaySource ?: return@mapLatest emptySet()
            val paths = sessions.mapNotNull { it.cwd }.distinct()
            if (paths.isEmpty()) return@mapLatest emptySet()
            runCatching {
                val missing = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (PushTokenRegistration(worktreeController, source, ArrayList(paths), null, 5).create(sz5.Frame(cont)) as SuspendFunction)
                        .invokeSuspend(Unit)
                }
                (missing as List<*>).map { cwdKey(it as String) }.toSet()
            }.getOrDefault(emptySet())
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * distinct keeps the first occurrence, so session cwds rank ahead of recent cwds, worktree
     * paths and roots.
     */
    val cwdSuggestions = combine(sessionListItems, recentCwds, worktrees, workspaceRoots) { sessions, recent, worktreeList, roots ->
        (sessions.mapNotNull { it.cwd } + recent + worktreeList.orEmpty().map { it.path } + roots).distinct()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val uiState = combine(
        chatCatalog.observeSessionActivityByServer().map { activity -> activity[serverId].orEmpty() },
        sessionSettings,
        selectedWorkspace,
        worktrees,
    ) { activity, settings, selection, worktreeList ->
        SessionListUiState(worktreeList.orEmpty(), listOfNotNull(settings.cwd), selection != null, activity, emptySet())
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SessionListUiState(emptyList(), emptyList(), false, emptyMap<String, Any?>(), emptySet()),
    )

    private val _selectedSessionIds = MutableStateFlow(emptySet<String>())
    val selectedSessionIds = _selectedSessionIds.asStateFlow()

    /** The one-off events of the list's session actions; errors among them are shown as messages. */
    val eventHolder = SessionListEvents()

    /** Closes and deletes sessions of the list's targets. */
    val sessionRepo = SessionListSessions(connectionManager, chatCatalog)

    init {
        viewModelScope.launch {
            eventHolder.value.collect { event ->
                if (event is ShowError) feedback.messages.emit(UiMessage(event.message))
            }
        }
        chatCatalog.startRefresh()
        refreshSessions(showErrors = true)

        // Background refreshes
        viewModelScope.launch {
            chatConnection.collect { refreshConnectionInfo() }
        }
        viewModelScope.launch {
            // Only the first non-null cwd triggers auto-selection. Later settings changes leave
            // the worktree load alone.
            sessionSettings.collect { settings ->
                if (!initialCwdApplied && settings.cwd != null) {
                    initialCwdApplied = true
                    autoSelectCwd()
                }
            }
        }
        viewModelScope.launch {
            // Every status update asks for a refresh. refreshSessions ignores these calls while a
            // run is still active.
            statusUpdates.collect { refreshSessions() }
        }
    }

    // --- Derived ---
    fun mergeCwds(): List<String> {
        val sessionPaths = sessionListItems.value.mapNotNull { it.cwd }
        return sessionPaths + recentCwds.value
    }

    // --- Workspace ---
    fun autoSelectCwd() {
        val cwd = sessionSettings.value.cwd ?: return
        var resolved = cwd.trim()
        // A blank cwd loads no worktrees.
        if (resolved.isBlank()) return
        // A selected worktree takes the place of the saved cwd
        val ws = selectedMode.value
        if (ws is Worktree) {
            resolved = ws.path
        }
        viewModelScope.launch { worktreeController.load(resolved) }
    }

    /**
     * The authentication prompt's submit: keeps the entered environment values for this server
     * (the gateway restarts its agent with them, and the connection attaches to it again),
     * authenticates the agent with the chosen method and lists the sessions again once it accepts;
     * a refusal shows as the prompt's error.
     */
    fun submitAuthentication(methodId: String, envValues: Map<*, *>) {
        viewModelScope.launch {
            val values = envValues.entries.associate { (key, value) -> key.toString() to value.toString() }
            if (values.isNotEmpty()) {
                connectionManager.authEnvValueStore.updateValues(serverId, values.keys, values)
                val server = target.value as? LaunchableTarget.GatewayAgent
                val method = _pendingAuthentication.value?.authMethods?.firstOrNull { (it as CatalogAuthMethod).id == methodId } as CatalogAuthMethod?
                if (server != null && method != null) {
                    val restarted = runCatching { connectionManager.restartAgentRuntime(server.gatewaySource, server.binding.agentId, method, values) }.getOrNull()
                    if (restarted == null || !connectionManager.reconnect(serverId) { server.gatewaySource.toConnectionConfig(restarted, null, server.name) }) {
                        _pendingAuthentication.value = _pendingAuthentication.value?.copy(authErrorMessage = "Failed to restart ${server.name}.")
                        return@launch
                    }
                }
            }
            when (val result = connectionManager.authenticate(serverId, methodId)) {
                is AuthenticationResult.Authenticated -> refreshSessions(reconnect = false, showErrors = true)
                is AuthenticationResult.Failed -> _pendingAuthentication.value = _pendingAuthentication.value?.copy(authErrorMessage = result.message)
            }
        }
    }

    /** The folder dialog was cancelled: a new chat waiting for its folder is not created. */
    fun cancelPendingCreateAfterCwd() {
        createAfterCwd = false
    }

    /** A chat was opened from the list: the list is read again, so it shows the chat when the user comes back. */
    fun onChatOpened() {
        refreshSessions()
    }

    /** Connects again for the sign-in the listing asked for (one done outside the app) and lists the sessions. */
    fun reconnectPendingAuthentication() {
        refreshSessions(reconnect = true, showErrors = true)
    }

    /** Closes the sign-in prompt without signing in. */
    fun dismissAuthenticationPrompt() {
        _pendingAuthentication.value = null
    }

    /** Loads the worktrees for the saved cwd again. */
    fun reload() {
        autoSelectCwd()
    }

    // --- Actions ---
    fun refreshSessions(reconnect: Boolean = false, showErrors: Boolean = false) {
        if (reconnect) {
            chatCatalog.startRefresh()
        }
        val running = refreshJob
        // A plain refresh never interrupts a running one. A reconnect cancels it and starts over.
        if (running != null && running.isActive && !reconnect) {
            return
        }
        refreshJob?.cancel()
        // Each refresh gets a generation so results of superseded runs are dropped
        val generation = ++refreshGeneration
        refreshJob = viewModelScope.launch {
            _isRefreshing.value = true
            val result = connectionManager.loadSessions(serverId, reconnect)
            // A superseded run returns here without touching _isRefreshing, so only the newest run
            // clears it.
            if (generation != refreshGeneration) return@launch
            _isRefreshing.value = false
            listed.value = true
            if (result is SessionResult.AuthRequired) publishPendingAuthentication(result) else _pendingAuthentication.value = null
            refreshBusyPaths(result)
            if (result is SessionResult.SessionLoadFailure) {
                emitRefreshError(result, showErrors)
            }
        }
    }

    suspend fun refreshBusyPaths(result: SessionResult) {
        // Busy paths are only reloaded after a listing or an unsupported-capabilities result. A
        // null reply keeps the previous set.
        if (result !is SessionResult.ListedSessions &&
            result !is SessionResult.UnsupportedCapabilities
        ) return
        val paths = connectionManager.loadBusyPaths(serverId)
        if (paths != null) {
            busyPaths.value = paths
        }
    }

    /**
     * Returns true when the session is still responding, after telling the user. False means it is
     * not responding.
     */
    suspend fun checkSessionDeletable(sessionId: String): Boolean {
        val isBusy = connectionManager.pool.isResponding(serverId, sessionId)
        if (!isBusy) return false
        feedback.messages.emit(
            UiMessage(
                "This session is still responding. Cancel or close it from inside the chat first."
            )
        )
        return true
    }

    suspend fun removeWorktree(workspace: InstallState) {
        // Null when the worktree list is not loaded or has no entry with this id.
        val workspaceCwd = worktrees.value?.firstOrNull { it.id == workspace.worktreeId }?.path
        val cwds = collectWorktreeCwds(workspace.path, workspaceCwd, sessionListItems.value)
        // Stop before any disconnect if any affected cwd still has a responding chat.
        for (cwd in cwds) {
            if (connectionManager.pool.isResponding(serverId, cwd)) {
                feedback.messages.emit(
                    UiMessage(context.getString(R.string.sessionlist_worktree_error_chat_busy))
                )
                return
            }
        }
        val target = repositories.launchableTargetRepository.getTarget(serverId)
        if (target !is LaunchableTarget.GatewayAgent) {
            feedback.messages.emit(
                UiMessage(context.getString(R.string.sessionlist_worktree_error_remove_gateway_only))
            )
            return
        }
        // Each disconnect is attempted even if an earlier one throws.
        for (cwd in cwds) {
            try {
                connectionManager.disconnectCwd(serverId, cwd)
            } catch (ignored: Throwable) {
                // Keep trying the rest
            }
        }
        // If removal fails, the selection and the per-cwd state are left as they were.
        if (!worktreeController.removeWorktree(workspace)) return
        val current = selectedMode.value as? Worktree
        val currentPath = current?.path
        // A removed worktree that was selected is swapped for Detected on the saved cwd.
        if (currentPath != null && workspaceCwd != null && isSameCwd(currentPath, workspaceCwd)) {
            selectWorkspace(CwdTarget.Detected, sessionSettings.value.cwd)
        }
        // Per-cwd state is cleared only after the worktree is actually gone.
        for (cwd in cwds) {
            try {
                connectionManager.clearCwdState(serverId, cwd)
            } catch (ignored: Throwable) {
                // Ignore
            }
        }
    }

    suspend fun emitRefreshError(
        socketHealth: SessionResult.SessionLoadFailure,
        requireStatus: Boolean,
    ) {
        val hadFreshAttempt = hasRefreshed
        hasRefreshed = true
        // && binds first: the message shows when errors were requested, or on the first failure
        // while the list is still empty.
        if (requireStatus || sessionListItems.value.isEmpty() && !hadFreshAttempt) {
            feedback.messages.emit(UiMessage(socketHealth.message))
        }
    }

    fun selectWorkspace(mode: CwdTarget, cwd: String?) {
        // A null or blank cwd clears the manual selection instead of storing an empty one.
        selectedWorkspace.value = if (cwd != null && !cwd.isBlank()) {
            CwdTarget.Selected(mode, cwd)
        } else {
            null
        }
    }

    fun refreshConnectionInfo() {
        val capabilities = connectionManager.getAgentCapabilities(serverId)
        // A null answer keeps the last known value instead of resetting it.
        if (capabilities != null) {
            _agentCapabilities.value = capabilities
        }
        val diagnostics = connectionManager.getConnectionState(serverId)
        if (diagnostics != null) {
            _connectionDiagnostics.value = diagnostics
        }
    }

    fun selectCwd(cwd: String) {
        val normalized = cwd.trim()
        // The lookup uses the trimmed path, but an unmatched path is saved exactly as given.
        val matchingGroup = findCwd(normalized, worktrees.value ?: emptyList())
        var finalCwd = cwd
        val matchedCwd = matchingGroup?.cwd
        if (matchedCwd != null) {
            finalCwd = matchedCwd
        }
        if (matchingGroup != null) {
            selectWorkspace(Worktree(matchingGroup.worktreePath), matchingGroup.cwd)
        }
        viewModelScope.launch { repositories.sessionSettingsRepository.updateCwd(serverId, finalCwd) }
        if (createAfterCwd) {
            createAfterCwd = false
            createSessionIn(finalCwd)
        }
    }

    /**
     * Confirms the new-worktree prompt: the worktree is created on the gateway on branch from base,
     * then selected and saved as the cwd, so the next session starts in it. The name is only the
     * default for the branch (the caller passes the branch already resolved).
     */
    fun createSessionInNewWorktree(name: String, branch: String?, base: String?) {
        viewModelScope.launch {
            val created = worktreeController.createWorktree(branch ?: name, base) ?: return@launch
            val path = created.path ?: return@launch
            selectWorkspace(Worktree(path), path)
            repositories.sessionSettingsRepository.updateCwd(serverId, path)
        }
    }

    // --- The session list screen's state (SessionListScreenKt), under the names it reads ---

    /** The sign-in the agent asked for when the sessions were last listed, or null. */
    @JvmField
    val pendingAuthentication: StateFlow<SessionListPendingAuthentication?> = _pendingAuthentication.asStateFlow()

    /**
     * The listed sessions (as rows and as the sessions the worktree entries count) with each
     * session's activity; loaded once a listing has finished. No session is provisional here.
     */
    @JvmField
    val sessions: StateFlow<SessionRows> = combine(
        sessionListItems,
        chatCatalog.observeSessionActivityByServer().map { activity -> activity[serverId].orEmpty() },
        listed,
    ) { items, activity, loaded ->
        SessionRows(items, items, loaded, activity, emptySet<String>())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SessionRows(emptyList<Any?>(), emptyList<Any?>(), false, emptyMap<String, Any?>(), emptySet<String>()))

    /** The sessions that are responding (or whose directory has work running). */
    @JvmField
    val activeSessionIds: StateFlow<Set<String>> = busySessionKeys

    private val _closingSessionIds = MutableStateFlow<Set<String>>(emptySet())

    /** The sessions whose chats are being closed. */
    @JvmField
    val closingSessionIds: StateFlow<Set<String>> = _closingSessionIds.asStateFlow()

    /**
     * Ends the live process of sessionId on the gateway (the session stays listed); it shows as closing until then. A
     * busy session, a target that is no gateway or a session with no live process is reported instead.
     */
    fun closeSession(sessionId: String) {
        viewModelScope.launch {
            _closingSessionIds.value = _closingSessionIds.value + sessionId
            try {
                unnamed.closeSession(this@SessionListViewModel, sessionId)
            } finally {
                _closingSessionIds.value = _closingSessionIds.value - sessionId
            }
            refreshSessions()
        }
    }

    /** Whether the provider quotas can be asked for: only a gateway reports them. */
    @JvmField
    val showProviderQuotas: StateFlow<Boolean> = target.map { it is LaunchableTarget.GatewayAgent }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The quotas of the providers behind this server's gateway (v1/quotas), or null when it is no gateway or gave none. */
    suspend fun fetchProviderQuotas(): AgentQuotas? {
        val gateway = (target.value ?: connectionManager.getTarget(serverId)) as? LaunchableTarget.GatewayAgent ?: return null
        val source = gateway.gatewaySource
        return repositories.providerQuotas.gatewayClient.getQuotas(source.scheme, source.host, source.gatewayCredential)
    }

    /** The agent install progress; no install is reported to this screen (as the chat facade's default: one null). */
    @JvmField
    val installProgress: Flow<AgentInstallProgress?> = flowOf(null)

    /** Publishes the sign-in an AuthRequired listing asks for, with the values already stored for its variables. */
    private suspend fun publishPendingAuthentication(result: SessionResult.AuthRequired) {
        val server = target.value ?: connectionManager.getTarget(serverId) ?: return
        val methods = result.methods.map { method ->
            CatalogAuthMethod(
                method.id,
                method.name,
                method.description,
                method.type,
                ArrayList(method.envVars.map { CatalogAuthEnvVar(it.name, it.label, it.secret, it.optional) }),
                method.link,
                method.args,
                method.meta as? Map<*, *>,
            )
        }
        val keys = result.methods.flatMap { it.envVars }.map { it.name }.toSet()
        val stored = if (keys.isEmpty()) emptyMap() else connectionManager.authEnvValueStore.loadValues(serverId, keys)
        _pendingAuthentication.value = SessionListPendingAuthentication(
            gatewayId = serverId,
            serverName = server.name,
            agentName = result.agentId,
            authMethods = methods,
            preferredAuthMethodId = server.preferredAuthMethodId,
            initialEnvValues = stored,
            authErrorMessage = result.message,
            gatewayRuntimeId = null,
            pendingAction = EmptyValue.INSTANCE,
        )
    }

    override fun onCleared() {
        refreshJob?.cancel()
        // Hand this server's pooled connection back
        val lease = connectionManager.leases.remove(serverId) ?: return
        val pool = connectionManager.pool
        val client = lease.client
        // The version is bumped only when the client was actually active, so respondingSessionIds
        // is recomputed just then.
        if (pool.activeClients.remove(client)) {
            pool.version.value = pool.version.value + 1L
        }
        pool.release(client, true)
    }


    // --- Members of the session-connect variant (SessionConnectCoroutine) ---
    /** The refreshing flag, writable. */
    val refreshing: MutableStateFlow<Boolean> get() = _isRefreshing

    /** Connection progress of the session list: connecting is true while a load runs. */
    class ConnectionStatus {
        val connecting = MutableStateFlow(false)
    }

    val connectionStatus = ConnectionStatus()

    /** True until the first load after a connect has answered. */
    var awaitingSessionLoad = false

    /** The agent capabilities, writable. */
    val canonicalAgentCapabilities: MutableStateFlow<com.renvalin.model.AgentCapabilities?> get() = _agentCapabilities

    /** Publishes the sign-in an auth-required result asks for. */
    suspend fun publishAuthRequired(result: SessionResult.AuthRequired) = publishPendingAuthentication(result)

    /** Reads the agent capabilities and diagnostics of this server again. */
    fun refreshBackendCapabilities() = refreshConnectionInfo()

    /** Applies a finished load if it is still the latest: marks the list listed and reloads the busy paths. */
    suspend fun applyLoadResult(result: SessionResult, requestId: Int) {
        if (requestId != refreshGeneration) return
        listed.value = true
        refreshBusyPaths(result)
    }

    // --- Members of the status polling variant (StatusPollingLoop) ---
    /** The job the status poll relaunches every 30 s when it is no longer active. */
    var pollJob: Job? = null

    /** The signal the status poll's last stage waits for: EmptyValue.instance moves the state to 3. */
    val pendingSignal = Channel<Any?>(Channel.UNLIMITED)

    /** The status poll's state (1 while polling, 3 once the pending signal came). */
    var pollState = 0

    fun updateState(state: Int) {
        pollState = state
    }
}
