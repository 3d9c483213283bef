package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.isInside
import com.fenvenix.ferngeist.core.model.isSameCwd
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Derives the session list screen's state for one gateway source, keyed by the "gatewaySourceId",
 * "repo" and "agentFilter" saved-state entries.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GatewaySessionListViewModel(
    private val ioDispatcher: CoroutineContext,
    val gatewayStore: GatewayChatCatalog,
    private val savedStateHandle: SavedStateHandle,
    val sessionService: SessionRepository,
    worktreeTools: SessionListRepositories,
    val context: Context,
) : ViewModel() {
    private val worktreeOperations = worktreeTools.operations

    /** The I/O context, as the flow step that builds agent sessions reads it. */
    @JvmField
    val dispatcher: CoroutineContext = ioDispatcher

    /** The same context, under the name the agent picker's launch reads. */
    @JvmField
    val scope: CoroutineContext = ioDispatcher
    private val sourceId: String = savedStateHandle.get<String>("gatewaySourceId") ?: ""

    /** The store and the source's id under the names the gateway reload action (ReceiverFunction kind 26) reads. */
    @JvmField
    val store: GatewayChatCatalog = gatewayStore
    @JvmField
    val gatewayId: String = sourceId

    val selectedRepo: StateFlow<String> = savedStateHandle.getStateFlow("repo", "")

    private val repositories = gatewayStore.repositoryState
        .map { it.repositoriesFor(sourceId) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null when the selected name matches no repository in the list, including while that list is
     * still empty.
     */
    val repository = combine(repositories, selectedRepo) { list, repo ->
        list.firstOrNull { it.name == repo }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val agents: StateFlow<List<LaunchableTarget.GatewayAgent>> = gatewayStore.agentState
        .map { it.agentsFor(sourceId) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val worktreeChoice = MutableStateFlow<CwdTarget.Selected?>(null)

    // A worktree choice only applies while the repository it was made for stays selected.
    val selectedWorktree: StateFlow<CwdTarget> = combine(worktreeChoice, selectedRepo) { choice, repo ->
        if (choice != null && choice.cwd == repo) choice.target else CwdTarget.Detected
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CwdTarget.Detected)

    val filteredAgent = combine(
        savedStateHandle.getStateFlow<String?>("agentFilter", null),
        agents,
    ) { agentId, list ->
        list.firstOrNull { it.id == agentId }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Sessions are narrowed to the chosen worktree first, then to the filtered agent; with no
     * agent filter every agent's sessions stay.
     */
    val sessions = combine(
        gatewayStore.repositoryState,
        selectedRepo,
        selectedWorktree,
        filteredAgent,
    ) { state, repo, worktree, agent ->
        sessionsInWorktree(state.sessionsFor(sourceId, repo), worktree)
            .filter { agent == null || it.agent.id == agent.id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val worktrees = repository
        .map { it?.worktrees.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val agentStatuses = gatewayStore.repositoryState
        .map { it.agentStatuses }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Null without a repository; otherwise the filtered agent wins, else the first agent not
     * marked unavailable. An agent with no status entry counts as available.
     */
    val defaultAgent = combine(
        repository,
        selectedWorktree,
        agents,
        filteredAgent,
        agentStatuses,
    ) { repo, _, agentList, agent, statuses ->
        if (repo == null) null else agent ?: agentList.firstOrNull { statuses[it.id]?.isAvailable != false }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** A flow that also shows the state it follows as flow (the screens written in Java read its value). */
    class FlowState<T>(@JvmField val flow: MutableStateFlow<T>) : Flow<T> by flow

    /** The agent a new session starts with (defaultAgent), mirrored for the screens that read it. */
    @JvmField
    val sessionSummary = FlowState(MutableStateFlow<LaunchableTarget.GatewayAgent?>(null)).also { holder ->
        viewModelScope.launch { defaultAgent.collect { holder.flow.value = it } }
    }

    val otherAgents = combine(defaultAgent, agents) { agent, agentList ->
        agentList.filter { it.id != agent?.id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val canCreateSession = combine(repository, defaultAgent) { repo, agent ->
        repo != null && agent != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Switching agent lists cancels the previous query; the upstream stays active for 5 s after
     * the last subscriber leaves.
     */
    val activeAgentIds = agents
        .flatMapLatest { list -> sessionService.activeAgentIds(list) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    // Errors to show (ErrorMessageEvent) and chats to open (SessionCreatedEvent) go to the screen
    // through this one flow.
    private val _events = MutableSharedFlow<Any?>()
    val events: MutableSharedFlow<Any?> get() = _events

    /** The same event flow, under the names the session actions emit to. */
    val eventFlow: MutableSharedFlow<Any?> get() = _events
    val sessionScope: MutableSharedFlow<Any?> get() = _events

    /**
     * The worktree selection as the session actions read it: the selected worktree target
     * ([value]) and the selected repository's directory ([cwdState]).
     */
    inner class WorkspaceSelection {
        val value: CwdTarget get() = selectedWorktree.value
        val cwdState: MutableStateFlow<String> = MutableStateFlow(selectedRepo.value)
    }

    val workspace = WorkspaceSelection()

    init {
        viewModelScope.launch { selectedRepo.collect { workspace.cwdState.value = it } }
    }

    /** Emits an error to the screen; a plain message (as the worktree manager reports it) is wrapped. */
    suspend fun emitEvent(event: Any?) {
        _events.emit(event as? ErrorMessageEvent ?: ErrorMessageEvent(event.toString()))
    }

    /** Where the session actions report to the screen: a ShowError's message is shown as an error. */
    val refreshSignal = FlowCollector<Any?> { event -> emitEvent(if (event is ShowError) ErrorMessageEvent(event.message) else event) }

    private val _selectedSessionIds = MutableStateFlow(emptySet<String>())
    val selectedSessionIds: StateFlow<Set<String>> = _selectedSessionIds.asStateFlow()

    /**
     * The manager is rebuilt only when the first agent's workspace changes, not on every agent
     * list emission; it is null when there are no agents.
     */
    val worktreeManager = agents
        .map { it.firstOrNull()?.workspace }
        .distinctUntilChanged()
        .map { workspace ->
            workspace?.let { worktreeTools.managerFor(it, viewModelScope) { viewModelScope.launch(ioDispatcher) { gatewayStore.syncRepositories(sourceId) } } }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Follows whichever manager is current and reads false when there is none.
     */
    val isWorktreeBusy = worktreeManager
        .flatMapLatest { it?.isBusy ?: flowOf(false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField
    val worktreeError = worktreeManager
        .flatMapLatest { it?.errorMessage ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _manualRefresh = MutableStateFlow(false)

    val isRefreshing = combine(gatewayStore.refreshingSourceIds, _manualRefresh) { refreshing, manual ->
        manual || sourceId in refreshing
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _pendingSessionIds = MutableStateFlow(emptySet<String>())
    val pendingSessionIds: StateFlow<Set<String>> = _pendingSessionIds.asStateFlow()

    /** The same ids, as ActionCoroutine's kind 28 marks a config busy while applyConfig runs. */
    val busyIds: MutableStateFlow<Set<String>> get() = _pendingSessionIds

    /**
     * Applies a config the chat screen's banner hands over: its id names a worktree, which becomes
     * the selected one, and the source's listing is then synced. An unknown id changes nothing.
     */
    suspend fun applyConfig(config: GatewayConfig) {
        val worktree = worktrees.value.firstOrNull { it.id == config.id } ?: return
        val path = worktree.path ?: return
        selectWorktree(Worktree(path))
        gatewayStore.syncRepositories(sourceId)
    }

    /** applyConfig with the caller's frame as the continuation. */
    @JvmName("applyConfigFrame")
    @Suppress("UNCHECKED_CAST")
    fun applyConfig(config: GatewayConfig, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { applyConfig(config) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    // --- The gateway screen's state (GatewayPanelKt, the agent tiles), under the names it reads ---

    /** The gateway source's id, as the project chat list matches snapshot entries by it. */
    @JvmField
    val gatewaySourceId: String = sourceId

    /** The chat keys (agent id / session id) of the chats open in this app. */
    @JvmField
    val activeSession: StateFlow<Set<String>> = sessionService.pool.activeChatIdsView

    /** The chat keys of this app's chats that are running. */
    @JvmField
    val errorFlow: StateFlow<Set<String>> = sessionService.pool.runStateView

    /** True while any chat streams: the day grouping then keeps its clock live. */
    @JvmField
    val chatBusy: StateFlow<Boolean> = sessionService.pool.streamingFlow

    /** The id of the selected worktree (none while the project directory is selected). */
    @JvmField
    val refreshState: StateFlow<Set<String>> = combine(selectedWorktree, worktrees) { selection, list ->
        val path = (selection as? Worktree)?.path
        list.filter { path != null && it.path != null && isSameCwd(it.path, path) }.mapTo(LinkedHashSet()) { it.id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The selected worktree target, as the scope bar reads it. */
    @JvmField
    val currentCwd: StateFlow<CwdTarget> = selectedWorktree

    /** The selected repository's worktrees in the gateway's worktree form (the worktree options and tiles). */
    @JvmField
    val pendingSessions: StateFlow<List<GatewayWorktree>> = repository
        .map { repo -> repo?.worktrees.orEmpty().map { gatewayWorktreeOf(repo!!.name, it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The source's gateway agents, as the agent picker lists them. */
    @JvmField
    val sessionGroups: StateFlow<List<LaunchableTarget.GatewayAgent>> = agents

    /** The id of the agent the list is filtered to, or null. */
    @JvmField
    val agentFilter: StateFlow<String?> = savedStateHandle.getStateFlow<String?>("agentFilter", null)

    /** True while a worktree is being created or removed. */
    @JvmField
    val worktreeCreating: StateFlow<Boolean> = isWorktreeBusy

    /** True while the source's listing refreshes; the agent picker waits for it. */
    @JvmField
    val busy: StateFlow<Boolean> = isRefreshing

    /**
     * The project screen's state: the gateway source, the selected repository's directory, its
     * sessions (narrowed as [sessions] is) as project chats, and its path with the branch of the
     * selected worktree. Null until a repository is selected.
     */
    @JvmField
    val uiState: StateFlow<GatewayUiState?> = combine(repository, sessions, selectedWorktree, agents) { repo, entries, selection, agentList ->
        val source = agentList.firstOrNull()?.gatewaySource
        if (repo == null || source == null) {
            null
        } else {
            val chats = entries.map { entry ->
                val cwd = entry.session.cwd
                val worktree = repo.worktrees.firstOrNull { w -> cwd != null && w.path != null && isInside(cwd, w.path) }
                ProjectChat(entry.session, entry.agent, worktree?.path)
            }
            val selectedPath = (selection as? Worktree)?.path
            val branch = repo.worktrees.firstOrNull { selectedPath != null && it.path != null && isSameCwd(it.path, selectedPath) }?.branch
            GatewayUiState(source, repo.name, chats, RepoInfo(repo.name, branch))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The agents' capabilities as this app's connections to them report them. */
    @JvmField
    val capabilityCache = AgentCapabilityCache(sessionService)

    /** The gateway's agent listings by agent id (each with its session capabilities). */
    class AgentStore(@JvmField val agentInfos: tv5)

    @JvmField
    val agentStore = AgentStore(
        tv5.of(MutableStateFlow<Any?>(emptyMap<String, SessionEvent>()).also { flow ->
            viewModelScope.launch {
                gatewayStore.sessionsState.collect { states -> flow.value = states?.get(sourceId)?.listingsByAgent.orEmpty() }
            }
        }),
    )

    /**
     * Forced refresh first, then repository sync runs on the I/O dispatcher without blocking
     * construction.
     */
    init {
        gatewayStore.startRefresh(sourceId, true)
        viewModelScope.launch(ioDispatcher) {
            gatewayStore.syncRepositories(sourceId)
        }
    }

    /**
     * Creates a worktree in the selected repository (name, then branch from base, as the create
     * dialog passes them); once it exists it becomes the selected worktree and a new chat starts
     * in it with the default agent (the screen opens it, which closes the dialog). With no manager
     * there is nothing to create it with.
     */
    fun createWorktree(name: String, branch: String, base: String) {
        val manager = worktreeManager.value ?: return
        viewModelScope.launch {
            val path = manager.create(selectedRepo.value, name, branch, base)?.path ?: return@launch
            emitNavigation(Worktree(path))
            val agent = defaultAgent.value ?: return@launch
            _events.emit(SessionCreatedEvent(agent.id, "__new__", path, System.currentTimeMillis(), null))
        }
    }

    fun clearWorktreeError() {
        worktreeManager.value?.errorMessage?.value = null
    }

    /**
     * Agents outside this source's list are ignored; an unknown status is treated as available, so
     * preparation still runs.
     */
    fun ensureAgentReady(agent: LaunchableTarget.GatewayAgent?) {
        if (agent == null) return
        if (agents.value.none { it.id == agent.id }) return
        val status = agentStatuses.value[agent.id]
        if (status?.isAvailable != false) {
            viewModelScope.launch {
                gatewayStore.prepareAgent(sourceId, agent)
            }
        }
    }

    /**
     * Order matters: refuse if any affected chat is busy, stop sessions, remove the worktree, then
     * delete session records. A failed removal returns after the stop step, leaving sessions
     * stopped but their records kept.
     */
    suspend fun removeWorktree(request: WorktreeRemoval) {
        val manager = worktreeManager.value ?: return
        val worktree = worktrees.value.firstOrNull { it.id == request.worktreeId } ?: return
        val path = worktree.path ?: return
        // Uses the repository's full session list rather than the filtered one, so sessions of
        // every agent in that worktree are caught.
        val affectedSessions = sessionsInWorktree(repository.value?.sessions.orEmpty(), Worktree(path))
        if (affectedSessions.any { sessionService.tracker.isBusy(it.agent.id, it.session.id) }) {
            _events.emit(ErrorMessageEvent(context.getString(R.string.sessionlist_worktree_error_chat_busy)))
            return
        }

        // Failing to stop a session must not block the removal.
        for (entry in affectedSessions) {
            runCatching { sessionService.stopSession(entry.session.id, entry.agent.id) }
        }

        if (!manager.remove(request)) return

        // Paths are compared with isSameCwd, not string equality, before falling back to the main
        // worktree.
        val selectedPath = (selectedWorktree.value as? Worktree)?.path
        if (selectedPath != null && isSameCwd(selectedPath, path)) {
            selectWorktree(CwdTarget.Detected)
        }

        for (entry in affectedSessions) {
            runCatching { sessionService.removeSession(entry.session.id, entry.agent.id) }
        }

        gatewayStore.startRefresh(sourceId, true)
    }

    /** The git refs of the repository [repo] for the new-worktree sheet; null without a worktree manager. */
    suspend fun loadAgentDetails(repo: String): GitRefs? = worktreeManager.value?.refreshWorktrees(repo)

    /**
     * Returns empty details when there is no manager or it has nothing for that path.
     */
    suspend fun loadWorktreeDetails(path: String): WorktreeDetails {
        val manager = worktreeManager.value ?: return WorktreeDetails()
        return manager.details(path) ?: WorktreeDetails()
    }

    /**
     * An unknown worktree id is ignored.
     */
    fun moveSession(session: SessionEntry?, worktreeId: String) {
        val worktree = worktrees.value.firstOrNull { it.id == worktreeId } ?: return
        viewModelScope.launch {
            sessionService.moveToWorktree(session, worktreeId, worktree)
        }
    }

    /**
     * A chat's worktree badge: selects the worktree [worktreeId] the chat runs in, so the list
     * shows that worktree's sessions. An unknown id is ignored.
     */
    fun handleSessionAction(chat: ProjectChat, worktreeId: String) {
        val worktree = worktrees.value.firstOrNull { it.id == worktreeId } ?: return
        val path = worktree.path ?: chat.worktreePath ?: return
        selectWorktree(Worktree(path))
    }

    /**
     * Starts a new session with [agent] (the new-chat action): the screen opens it from the
     * SessionCreatedEvent, in the selected worktree or else the selected repository's directory.
     */
    fun launchAgent(agent: LaunchableTarget.GatewayAgent?) {
        if (agent == null) return
        val cwdTarget = workspace.value
        val cwd = if (cwdTarget is Worktree) cwdTarget.path else selectedRepo.value
        viewModelScope.launch {
            _events.emit(SessionCreatedEvent(agent.id, "__new__", cwd, System.currentTimeMillis(), null))
        }
    }

    /** Chooses agent: it becomes the filtered agent, which new sessions start with. */
    fun selectAgent(agent: LaunchableTarget.GatewayAgent) {
        savedStateHandle["agentFilter"] = agent.id
    }

    /** Goes to the worktree endpoint (a newly created one): it becomes the selected worktree. */
    fun emitNavigation(endpoint: Worktree) {
        selectWorktree(endpoint)
    }

    /**
     * The choice is tagged with the current repository; with a blank repository it is cleared, so
     * selectedWorktree reads the project directory (CwdTarget.Detected).
     */
    fun selectWorktree(selection: CwdTarget) {
        val repo = selectedRepo.value.takeUnless { it.isBlank() }
        worktreeChoice.value = repo?.let { CwdTarget.Selected(selection, it) }
    }

    /** A worktree of the repository repo in the gateway's worktree form. */
    private fun gatewayWorktreeOf(repo: String, worktree: GatewayProjectWorktree): GatewayWorktree =
        GatewayWorktree(worktree.id, repo, worktree.path, worktree.branch, worktree.ahead, worktree.dirty)
}
