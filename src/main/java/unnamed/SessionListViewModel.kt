package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.LaunchableTargetSessionSettings
import com.fenvenix.ferngeist.core.model.isSameCwd
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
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
    private val chatCatalog: GatewayChatCatalog,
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

    private val worktreeController = WorktreeCwdManager(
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

    /**
     * A session that is still responding is kept (the user is told); otherwise it is deleted
     * from the catalog, shown as deleting until then, and the list is refreshed.
     */
    fun deleteSession(sessionId: String) {
        viewModelScope.launch {
            if (checkSessionDeletable(sessionId)) return@launch
            worktreeManager.deleting(sessionId) { chatCatalog.deleteSession(serverId, sessionId) }
            refreshSessions()
        }
    }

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

}
