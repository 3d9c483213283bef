/*
 * Runs one chat screen's state: it reads the navigation arguments from the saved state, builds a
 * session facade for them, and hands that facade to the controllers for loading, prompts, titles,
 * files, diffs, git and switching. In init, coroutines copy the facade's flows (connection,
 * diagnostics, permissions, elicitations, commands, capabilities) into the ChatState3 kept by
 * ReadyGate, and each non-null snapshot goes through onSnapshot. onSnapshot reconciles the shared
 * block-text cache, the pending messages, the turn-timing cache and the title. Screen actions
 * arrive through dispatch and are routed by onAction. onCleared clears the facade and reports the
 * screen closed to presence.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.TurnActivity

import com.fenvenix.ferngeist.core.model.SessionSummary

import android.net.Uri
import androidx.lifecycle.viewModelScope

import com.fenvenix.ferngeist.core.model.AssistantSegment
import com.fenvenix.ferngeist.core.model.ChatConfigCategory
import com.fenvenix.ferngeist.core.model.ChatConfigOption
import com.fenvenix.ferngeist.core.model.ChatConfigValue
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.ChatGitRef
import com.fenvenix.ferngeist.core.model.ChatLoadState
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.ChatSessionFacade
import com.fenvenix.ferngeist.core.model.ChatSessionFacadeFactory
import com.fenvenix.ferngeist.core.model.ChatSessionPresence
import com.fenvenix.ferngeist.core.model.ChatSessionSnapshot
import com.fenvenix.ferngeist.core.model.GatewayWorkspaceConnection
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import com.fenvenix.ferngeist.core.model.sessionTitleOrNull
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore

import java.util.UUID
import kotlin.reflect.KFunction0
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The state handed to ReadyGate is empty and Disconnected with default diagnostics; init then sets
 * cwd and the collectors fill in the rest.
 */
class ChatLoader(
    factory: ChatSessionFacadeFactory,
    val presence: ChatSessionPresence,
    val sessionContext: ChatLoaderServices,
    val connectionMetadata: SessionContext,
    val dispatchers: AppDispatchers,
    appContext: android.content.Context,
    val source: androidx.lifecycle.SavedStateHandle,
) : ReadyGate(
    ChatState3(
        "", null, emptyList(), emptyList(), emptyMap(), emptyMap(), null, null,
        false, false, false, false, false, false,
        ChatConnectionState.Disconnected, ChatConnectionDiagnostics(),
        emptyList(), null, emptyList(), false, emptyList(),
        false, false, false, false, false, false,
        null, null, null, GitState(), null, null, null,
    )
) {

    /**
     * Becomes true when an ActionSelectRef arrives; nothing in this class sets it back to false.
     */
    var userSelectedGitRef: Boolean = false
    /**
     * The historyGap of the previous snapshot, so the missing-updates warning fires only when it
     * goes from false to true.
     */
    var lastHistoryGap: Boolean = false

    /**
     * Taken from the "serverId" argument; init throws through error() when it is absent.
     */
    @JvmField val serverId: String
    /**
     * The saved-state flow for "mintedSessionId"; whenever it holds a non-null id, a collector in
     * init copies it into sessionId.
     */
    val mintedSessionId: StateFlow<String?>
    /**
     * The "cwd" argument, or an empty string when none was passed.
     */
    val cwd: String
    /**
     * Starts as the minted id if there is one, else the requested id; "__new__" marks a session
     * with no real id yet, which activeSessionId turns into null.
     */
    @JvmField var sessionId: String

    /** The session id (the minted one once there is one), as the git actions call for it. */
    fun getSessionId(): String = sessionId

    /** The screen state's flow, under the name the git actions read it by. */
    class StateHolder(@JvmField val flow: MutableStateFlow<ChatState3>)

    /**
     * Wraps the same MutableStateFlow ReadyGate keeps, so writes through either name land in one
     * state.
     */
    @JvmField val stateHolder = StateHolder(stateFlow)

    /** The chat's services, under the name its session refresh reads them by. */
    @JvmField val repositories: ChatLoaderServices = sessionContext
    /**
     * False only when the requested id was "__new__"; it is decided from the arguments and does
     * not change when an id is minted later.
     */
    val isExistingSession: Boolean
    /**
     * Holds the "updatedAt" argument (null for new sessions); its consumed flag lets
     * shouldLoadTimings pass at most once.
     */
    val updatedAtHolder: UpdatedAtHolder
    /**
     * Loads turn timings for the session; onSnapshot merges them into the shown messages through
     * withTurnTimings.
     */
    val turnTimingLoader: ChatSelectionJson
    /**
     * Built once for the session id known in init; a later minted id updates sessionId but does
     * not rebuild the facade.
     */
    val facade: ChatSessionFacade
    @JvmField val agentInstallProgress: Flow<*>

    /**
     * For sessions with a real id this instance is shared with any other screen open on the same
     * server and session.
     */
    val messageCache: SessionCache
    val sessionLoader: SessionLoader
    /**
     * Sends and queues prompts; it reads the active session id lazily, so it sees an id minted
     * after init.
     */
    val serviceHub: PromptQueueController
    val titles: ChatTitleController
    val fileLoader: ChatFileLoader
    /**
     * Refreshes the workspace and git state and holds the status loader reloaded on ready and on
     * ActionReloadStatus.
     */
    val sessionCloser: WorkspaceRefresher
    /** The side panel's session list (SessionListResult2) as the closer's state flow keeps it. */
    @JvmField val headerFlow: StateFlow<Any?>
    val sessionSwitchHandler: SessionSwitchHandler
    val gitDiffLoader: GitDiffLoader
    val workspaceFileReader: WorkspaceFileReader
    /**
     * A bound reference to the facade's artifactReader, so artifactStore gets the reader afresh on
     * each call.
     */
    val artifactReader: KFunction0<ChatArtifactReader>
    /** The artifacts of this chat's gateway, read through the facade's artifact reader. */
    @JvmField val artifactStore: ArtifactStore
    /** The dispatcher artifact files are read and written on. */
    @JvmField val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    /** The markdown renderer the chat's messages are drawn with (its composables are static). */
    @JvmField val renderer: MarkdownRenderer = object : MarkdownRenderer() {}
    /**
     * The same AppDispatchers instance as dispatchers.
     */
    val readerDispatchers: AppDispatchers
    val selectionToolbar: GitRefPickerController

    /** The facade read as a workspace reader (the file list for the workspace file map). */
    val workspaceReader: com.fenvenix.ferngeist.core.model.ChatWorkspaceReader get() = facade
    /** The dispatcher the workspace file map is built on. */
    val dispatcher: AppDispatchers get() = dispatchers

    val sessionSwitchActions: SessionSwitchActions
    val launchTargets: StateFlow<LaunchTargetsState>
    /**
     * Starts as true until the gateway's availability flow emits.
     */
    val isGatewayAvailable: StateFlow<Boolean>

    @JvmField val recentSelectionStore: RecentSelectionStore

    /** The file access the screen's save, share and pick actions use. */
    @JvmField val config: ChatFileConfig = ChatFileConfig(FileAccess(appContext))

    /** The facade's connection state, read by the screen. */
    @JvmField val connectionState: ValueHolder

    /**
     * The timing-cache load for existing sessions; shouldLoadTimings joins it, so its cache lookup
     * runs after this load has finished.
     */
    val timingLoadJob: Job?

    init {
        // Both serverId and sessionId are required; a missing one fails construction with
        // IllegalStateException.
        serverId = source.get<String>("serverId") ?: error("serverId is required")
        val requestedSessionId = source.get<String>("sessionId") ?: error("sessionId is required")
        // Read directly as well as through the flow, because sessionId needs a value before the
        // facade is created below.
        val minted = source.get<String>("mintedSessionId")
        mintedSessionId = source.getStateFlow<String?>("mintedSessionId", null)
        cwd = source.get<String>("cwd") ?: ""
        // The title argument is URL-decoded; a missing one becomes an empty string.
        val initialTitle = (source.get<String>("title"))?.let { Uri.decode(it) } ?: ""
        sessionId = minted ?: requestedSessionId
        // Newness is judged from the requested id, so a screen opened as new stays not-existing
        // even if a minted id is present.
        val isNew = requestedSessionId == "__new__"
        isExistingSession = !isNew
        val updatedAt = source.get<Long>("updatedAt")
        // New sessions get a null time, which makes shouldLoadTimings return false.
        updatedAtHolder = UpdatedAtHolder().apply { value = if (isNew) null else updatedAt }
        turnTimingLoader = ChatSelectionJson(serverId, viewModelScope, sessionContext.turnTimingRepository, dispatchers)
        // The facade gets the minted id when one was saved, otherwise the requested one.
        facade = factory.create(viewModelScope, serverId, sessionId, cwd)
        agentInstallProgress = facade.agentInstallProgress

        // Sessions with a real id share their block cache across screens
        val cacheKey = activeSessionId()?.let { "$serverId/$it" }
        // A "__new__" session gets a private cache that is never registered, since it has no key
        // to be found by.
        messageCache = if (cacheKey == null) {
            SessionCache()
        } else {
            val sessions = SessionCache.sessions
            // The registry is shared by all instances, so the get-or-put holds its lock; two
            // screens opening key "s1/abc" together end up with one cache, not two.
            synchronized(sessions) {
                sessions.get(cacheKey) ?: SessionCache().also { sessions.put(cacheKey, it) }
            }
        }

        // Load errors become ChatErrorEvent, emitted from a newly launched coroutine because the
        // callback itself is not suspending.
        sessionLoader = SessionLoader(viewModelScope, facade, ChatSessionViewModelHolder(this) { message ->
            viewModelScope.launch { emitEvent(ChatErrorEvent(message)) }
        })
        serviceHub = PromptQueueController(
            viewModelScope,
            sessionLoader,
            SessionMessageStore(connectionMetadata.sessionRepository, serverId) { activeSessionId() },
            uiState,
        ) { reducer -> updateState(reducer) }
        // The title controller reads the session id lazily and asks the facade for a title through
        // requestTitle.
        titles = ChatTitleController(
            viewModelScope,
            uiState,
            { reducer -> updateState(reducer) },
            { activeSessionId() },
            { facade.requestTitle() },
        )
        fileLoader = ChatFileLoader(viewModelScope, facade, { reducer -> updateState(reducer) }, { uiState.value })
        // Given fileLoader::rereadLoaded so a workspace refresh can reread files already open.
        sessionCloser = WorkspaceRefresher(
            viewModelScope,
            facade,
            { reducer -> updateState(reducer) },
            { uiState.value },
            fileLoader::rereadLoaded,
        )
        // The side panel's session list (the chat switcher): the server's sessions, the open one marked.
        headerFlow = repositories.sessionRepository.getSessions(serverId)
            .map { sessions -> switcherSessions(sessions) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        sessionSwitchHandler = SessionSwitchHandler(viewModelScope, { uiState.value }, { reducer -> updateState(reducer) }, facade)
        // Diff results are written into openDiff; the file's git changes are read from the current
        // state on each request.
        gitDiffLoader = GitDiffLoader(
            viewModelScope,
            facade,
            // The loaded content (whose path is empty) is the file that was opened: it keeps that path and line.
            { diff -> updateState { it.copy(openDiff = if (diff?.path == "") diff.copy(path = it.openFile?.path.orEmpty(), line = it.openFile?.line) else diff) } },
            cwd,
            { uiState.value.git.status?.changed.orEmpty() },
        )
        workspaceFileReader = WorkspaceFileReader(facade, cwd)
        artifactReader = facade::artifactReader
        // Artifacts are kept per server in the shared artifact cache.
        artifactStore = ArtifactStore(serverId, sessionContext.artifactCache) { artifactReader() }
        readerDispatchers = dispatchers
        selectionToolbar = GitRefPickerController(viewModelScope, { uiState.value }, { reducer -> updateState(reducer) }, facade)

        sessionSwitchActions = SessionSwitchActions(
            viewModelScope, presence, sessionContext.agentSelections, sessionContext.launchableTargets, serverId,
            { uiState.value },
        )
        launchTargets = sessionSwitchActions.targets
        // The upstream stops 5 s after the last subscriber leaves and, with an unlimited replay
        // expiry, the last value is kept rather than reset to the initial true.
        isGatewayAvailable = connectionMetadata.gateway.isAvailable.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            true,
        )

        recentSelectionStore = connectionMetadata.recentSelections
        connectionState = facade.connectionState

        // Only existing sessions preload the timing cache; new ones get no job.
        timingLoadJob = if (!isNew) {
            viewModelScope.launch { connectionMetadata.timingCache.load(serverId, sessionId) }
        } else {
            null
        }

        // Null snapshots are skipped; every other one goes through onSnapshot in order of
        // emission.
        viewModelScope.launch {
            facade.sessionSnapshot.collect { snapshot -> if (snapshot != null) onSnapshot(snapshot) }
        }
        updateState { it.copy(cwd = cwd) }
        // Presence hears of the screen only when it has a real session id.
        if (sessionId != "__new__") presence.screenOpened(serverId, sessionId, cwd)
        // The argument's title is shown until the session supplies its own.
        titles.setInitialTitle(initialTitle)
        // Keeps sessionId on the minted id, which every later activeSessionId call and timing
        // lookup reads.
        viewModelScope.launch { mintedSessionId.collect { id -> if (id != null) sessionId = id } }
        viewModelScope.launch {
            // Each of the collectors below copies one facade or store flow into a single field of
            // the screen state for as long as the view model scope lives.
            facade.connectionState.collect { connection -> updateState { it.copy(connectionState = connection) } }
        }
        viewModelScope.launch {
            facade.diagnostics.collect { diagnostics ->
                updateState { it.copy(connectionDiagnostics = diagnostics) }
            }
        }
        viewModelScope.launch { launchTargets.collect { targets -> updateState { it.copy(launchTargets = targets) } } }
        viewModelScope.launch {
            isGatewayAvailable.collect { available -> updateState { it.copy(isGatewayAvailable = available) } }
        }
        viewModelScope.launch {
            facade.pendingPermissions.collect { permissions -> updateState { it.copy(permissionRequests = permissions) } }
        }
        viewModelScope.launch {
            facade.pendingElicitations.collect { elicitations -> updateState { it.copy(elicitations = elicitations) } }
        }
        viewModelScope.launch {
            facade.authentication.collect { request -> updateState { it.copy(authenticationRequest = request) } }
        }
        viewModelScope.launch {
            facade.availableCommands.collect { commands -> updateState { it.copy(availableCommands = commands) } }
        }
        viewModelScope.launch {
            recentSelectionStore.selections.collect { selections -> updateState { it.copy(recentSelections = selections) } }
        }
        // Facade events are passed through to the screen unchanged.
        viewModelScope.launch { facade.events.collect { event -> emitEvent(event) } }
        // What the agent takes in a prompt (images, audio, embedded files) as DispatchingLambda kind 4 applies it.
        viewModelScope.launch {
            facade.agentCapabilities.valueFlow().collect { capabilities ->
                if (capabilities != null) updateState { DispatchingLambda(capabilities, this@ChatLoader, 4.toByte()).invoke(it) }
            }
        }
        // The chat's sync tasks (ConnectionStatusSync modes 0 to 13) run for as long as the chat is open.
        for (mode in 0..13) viewModelScope.launch { ConnectionStatusSync(this@ChatLoader, mode.toByte()).run() }
        // Runs after the launches above; shouldLoadTimings waits for the cache load before
        // deciding.
        viewModelScope.launch { if (shouldLoadTimings()) turnTimingLoader.load(sessionId) }
    }

    /**
     * Snapshots of any other type are ignored.
     */
    override suspend fun applySnapshot(snapshot: Any?) {
        if (snapshot is ChatSessionSnapshot) onSnapshot(snapshot)
    }

    /**
     * Reconciles one facade snapshot with the screen state. Steps run in a fixed order: the block
     * cache first, then pending messages, the timing cache, a single state update, and finally the
     * transition checks that compare against values captured before that update.
     */
    suspend fun onSnapshot(snapshot: ChatSessionSnapshot) {
        val cacheStore = connectionMetadata.timingCache
        val blocks = snapshot.messages
        val sessionLoadState = snapshot.loadState

        // Keep rendered text only for assistant message segments that are still present
        val cache = messageCache
        // Maps segment id to its cached rendered text; it is shared, so trimming it here affects
        // every screen on this session.
        val blockCache = cache.entries
        // Insertion-ordered, so blockContent follows the order of segments in the messages; a
        // repeated id keeps its first position with the last text.
        val activeMessageIds = LinkedHashMap<String, String>()
        blocks.filter { it.role == ChatMessage.Role.ASSISTANT }
            .forEach { message ->
                AssistantSegmentGrouper.segmentsOfKind(message.segments, AssistantSegment.Kind.MESSAGE)
                    .map { it as TextRunGroup }
                    .filterNot { it.text.isBlank() }
                    .map { it.id to it.text }
                    .forEach { (id, text) -> activeMessageIds[id] = text }
            }
        // Drops cached text for segments no longer in the snapshot, so the shared cache cannot
        // grow past the live segments.
        blockCache.keys.retainAll(activeMessageIds.keys)
        for ((id, content) in activeMessageIds) {
            // Existing entries are updated in place, so unchanged segments keep their rendered
            // output.
            blockCache.getOrPut(id) { BlockTextCache() }.update(content)
        }
        // getValue cannot fail here, because every key was put in the loop above.
        val blockContent = activeMessageIds.keys.associateWith { blockCache.getValue(it).rendered }

        // reachedReady only ever goes from false to true, and it lives in the shared cache.
        if (sessionLoadState == ChatLoadState.READY) cache.reachedReady = true
        // Example: a LOADING snapshot with 3 messages before READY has ever been seen gives true;
        // once any snapshot was READY it is false for good, and a FAILED or empty snapshot gives
        // false.
        val olderHistoryRemaining =
            sessionLoadState != ChatLoadState.FAILED &&
                !cache.reachedReady &&
                blocks.isNotEmpty()
        val blockPresentation =
            ResultMapWithIsStreaming(
                blockContent,
                olderHistoryRemaining,
            )

        // Drop failed local messages the session already contains
        val snapshotMessages = snapshot.messages
        // Failed sends the session already holds (by client id, or by id when that is null) are
        // not kept as local copies.
        val kept = uiState.value.pendingMessages.filterNot { message ->
            message.status == MessageDeliveryStatus.FAILED &&
                containsClientId(message.clientId ?: message.id, snapshotMessages)
        }
        // Sending messages whose user message has been echoed back are matched by message id
        val sending = kept.filter { it.status == MessageDeliveryStatus.SENDING }
        // Pairs the remaining pending messages with a map from echoed user message id to client
        // id; both stay as they are when nothing is echoed.
        val (pendingMessages, alreadyPersistedOverrides) = if (sending.isEmpty()) {
            kept to emptyMap<String, String>()
        } else {
            // For each sending message, the latest user message with its client id counts as its
            // echo.
            val echoed = buildMap {
                for (message in sending) {
                    val clientId = message.clientId ?: message.id
                    val userMessage = snapshotMessages.lastOrNull {
                        it.role == ChatMessage.Role.USER && it.clientId == clientId
                    }
                    if (userMessage != null) put(userMessage.id, clientId)
                }
            }
            if (echoed.isEmpty()) {
                kept to emptyMap<String, String>()
            } else {
                val echoedClientIds = echoed.values.toSet()
                // Echoed messages leave the pending list, since the snapshot now shows them.
                kept.filter { (it.clientId ?: it.id) !in echoedClientIds } to echoed
            }
        }
        // Captured before updateState, so the checks below can tell when streaming begins and when
        // the session first becomes ready.
        val wasStreaming = uiState.value.isStreaming
        val wasReady = uiState.value.isSessionReady

        // Newly echoed prompts have their provider prompt ids recorded as pending in the timing
        // cache for the active session, stamped with the current time.
        if (alreadyPersistedOverrides.isNotEmpty()) {
            activeSessionId()?.let { activeId ->
                val refreshedOverrides =
                    promptIdsByMessageId(snapshot.messages)
                        .filterKeys { alreadyPersistedOverrides.containsKey(it) }
                val now = System.currentTimeMillis()
                val pendingPromptIds = refreshedOverrides.values.toSet()
                cacheStore.put(ProxyForJavaScript(serverId, activeId, now, pendingPromptIds.toList()))
                cacheStore.persist(now)
            }
        }

        // Move the cached completion time forward with turns finished after a pending prompt
        activeSessionId()?.let { activeId ->
            val messages = snapshot.messages
            val now = System.currentTimeMillis()
            // The cache entry is keyed by server and session, the same pair shouldLoadTimings
            // reads.
            val existing = cacheStore.entries[serverId to activeId]
            if (existing != null) {
                var newCompleted = existing.completedAtEpochMillis
                val providerIds = promptIdsByMessageId(messages)
                var afterExpected = false
                // afterExpected is reset at each user message, so only assistant replies following
                // a pending prompt count. Example: pending ["p2"], messages U1(p1) A1(finished
                // 100) U2(p2) A2(finished 250) gives A1 ignored, A2 counted, completed = max(old,
                // 250).
                for (msg in messages) {
                    if (msg.role == ChatMessage.Role.USER) {
                        afterExpected = providerIds[msg.id] in existing.pendingPromptIds
                    }
                    if (afterExpected && msg.role == ChatMessage.Role.ASSISTANT) {
                        val turnTiming = msg.turn
                        if (turnTiming != null) {
                            newCompleted = maxOf(newCompleted, turnTiming.finishedAt)
                        }
                    }
                }
                // The entry is rewritten, with its pending ids cleared, only when the completion
                // time moved; with no pending ids nothing can move.
                if (newCompleted != existing.completedAtEpochMillis) {
                    cacheStore.put(existing.copy(completedAtEpochMillis = newCompleted, pendingPromptIds = emptyList()))
                    cacheStore.persist(now)
                }
            }
        }

        // Messages merged with turn timings when the loader has them for the active session;
        // otherwise the snapshot's messages as they are.
        val visibleMessages =
            activeSessionId()?.let { activeId ->
                turnTimingLoader.withTurnTimings(activeId, snapshot.messages) ?: snapshot.messages
            } ?: snapshot.messages
        // The drops apply to the pending messages as they are now. A failed one (its send refused
        // after it was echoed) stays unless the session holds its message as delivered.
        val droppedIds = (uiState.value.pendingMessages - pendingMessages.toSet()).map { it.clientId ?: it.id }.toSet()
        // The pending list is filtered in the reducer against the state current at that time, not
        // the list computed above, so messages added meanwhile are kept.
        updateState {
            it.copy(
                messages = visibleMessages,
                pendingMessages = it.pendingMessages.filter { message ->
                    val id = message.clientId ?: message.id
                    // Example: a FAILED message with client id "c1" stays unless the snapshot
                    // holds a message with client id "c1" whose delivery is confirmed.
                    if (message.status == MessageDeliveryStatus.FAILED) {
                        snapshotMessages.none { held -> held.clientId == id && held.deliveryConfirmed }
                    } else {
                        id !in droppedIds
                    }
                },
                confirmedClientIds = alreadyPersistedOverrides,
                blockPresentation = blockPresentation,
                isStreaming = snapshot.isStreaming,
                loadState = snapshot.loadState,
                configOptions = snapshot.configOptions,
            )
        }

        // When streaming starts, every file load is cancelled and the loaded files are dropped, so
        // content read before the turn is not shown.
        if (!wasStreaming && snapshot.isStreaming) {
            val files = fileLoader
            val loads = files.loads
            for (load in loads.values) {
                load.job.cancel()
            }
            loads.clear()
            files.pending.clear()
            files.onStateChange { it.copy(loadedFiles = emptyMap()) }
        }

        // Runs once per move from not ready to ready: config options are refreshed only while
        // connected, the workspace only when there is a workspace connection, and git status
        // always.
        if (!wasReady && uiState.value.isSessionReady) {
            if (uiState.value.connectionState == ChatConnectionState.Connected) {
                viewModelScope.launch { facade.refreshConfigOptions() }
            }
            val connection: GatewayWorkspaceConnection? = uiState.value.workspaceConnection
            val closer = sessionCloser
            if (connection != null) {
                closer.refreshWorkspace()
            }
            (closer.statusLoader as CwdState).reload()
        }

        val titleSession = titles
        val onTitleChange = titleSession.onStateChange
        val titleState = titleSession.state
        val currentTitle = titleState.value.title
        // True when the shown title is non-null and sessionTitleOrNull yields null for it against
        // the placeholder title.
        val hasPlaceholderTitle =
            currentTitle != null && sessionTitleOrNull(currentTitle, titleSession.placeholderTitle()) == null
        // Until the session supplies a title, a placeholder title is cleared.
        if (!titleSession.hasSessionTitle && hasPlaceholderTitle) {
            onTitleChange { it.copy(title = null) }
        }
        val title = snapshot.title
        // A non-blank snapshot title is applied the first time, and again whenever it differs from
        // the one shown.
        if (!title.isNullOrBlank() && (!titleSession.hasSessionTitle || titleState.value.title != title)) {
            titleSession.hasSessionTitle = true
            onTitleChange { it.copy(title = title) }
        }
        // Streaming resets the request flag, so a later idle snapshot of a still untitled session
        // can ask again.
        if (snapshot.isStreaming) {
            titleSession.titleRequested = false
        } else if (!titleSession.titleRequested &&
            !titleSession.hasSessionTitle &&
            snapshot.loadState == ChatLoadState.READY
        ) {
            // Ask for a title once an untitled session has an assistant reply
            if (titleState.value.title.isNullOrBlank() &&
                snapshot.messages.any { it.role == ChatMessage.Role.ASSISTANT } &&
                titleSession.sessionIdProvider() != null
            ) {
                // Set before launching, so the snapshots that follow do not start a second
                // request.
                titleSession.titleRequested = true
                titleSession.scope.launch { titleSession.generateTitle() }
            }
        }

        // Warns once per gap; a gap that persists across snapshots does not repeat the event.
        if (snapshot.historyGap && !lastHistoryGap) {
            emitEvent(ChatErrorEvent("Some earlier updates in this chat may be missing"))
        }

        lastHistoryGap = snapshot.historyGap
    }

    /**
     * Switches to the chosen server and target. It first flattens every launch target, then
     * decides whether the choice is the current target (never while the list is empty) and which
     * other target was used last, with a missing lastUsedAt counted as oldest.
     */
    suspend fun switchAgent(action: ChatSelectionHelper) {
        val disk = buildList {
            launchTargets.value.groups.forEach { group -> addAll(group.targets) }
        }
        val bootstrapping = disk.isEmpty()
        val hasAuthenticated =
            if (bootstrapping) {
                false
            } else {
                disk.any { it.isCurrent && it.serverId == action.serverId && it.target == action.target }
            }
        val currentSession =
            disk.filter { !it.isCurrent }
                .maxByOrNull { it.lastUsedAt ?: Long.MIN_VALUE }

        // A non-null result is the failure: the action's onFailed runs and the result is emitted
        // as ChatErrorEvent2. On success an event is emitted only when the chosen target was
        // already current.
        val result = sessionSwitchActions.switchTo(action.serverId, action.target)
        if (result != null) {
            action.onFailed()
            emitEvent(ChatErrorEvent2(result))
        } else if (hasAuthenticated) {
            val event =
                if (currentSession != null) {
                    ProxyForJavaScript2(currentSession)
                } else {
                    AgentSwitchedEvent
                }
            emitEvent(event)
        }
    }

    /** Hands an action from the screen to onAction; the same as dispatch. */
    fun onEvent(action: ChatAction): Job = dispatch(action)

    /** Hands a refresh request from the screen to onAction; the same as dispatch. */
    fun onRefreshRequested(action: ChatAction): Job = dispatch(action)

    /**
     * Null while the session is still "__new__"; every cache and timing lookup keyed by session id
     * goes through this.
     */
    fun activeSessionId(): String? = sessionId.takeUnless { it == "__new__" }

    /**
     * Routes a screen action to the controller or facade call that handles it; most branches are a
     * single call.
     */
    override suspend fun onAction(action: ChatAction) {
        when (action) {
            is ActionSend -> {
                val hub = serviceHub
                // When the session is ready and connected, the prompt is sent directly; otherwise
                // a valid prompt is queued in the outbox under a random UUID and flushed, with a
                // reconnect first if the hub is not connected.
                if (uiState.value.isSessionReady &&
                    uiState.value.connectionState == ChatConnectionState.Connected
                ) {
                    hub.send(action.text, action.attachments, action.mentions, action.references, action.commands)
                } else if (isValidPrompt(action.text, action.attachments, action.mentions, action.references, action.commands)) {
                    val message = OutgoingMessage(
                        UUID.randomUUID().toString(),
                        action.text,
                        action.attachments,
                        action.mentions,
                        false,
                        action.references,
                        action.commands,
                    )
                    val queued = hub.outbox.enqueue(message)
                    hub.onStateChange { it.withQueuedMessage(queued, message) }
                    if (hub.state.value.connectionState != ChatConnectionState.Connected) {
                        hub.reconnect()
                    }
                    hub.flush()
                }
                // After either send path, an open workspace is refreshed.
                if (uiState.value.workspaceConnection != null) {
                    sessionCloser.refreshWorkspace()
                }
            }
            is ActionCancelStreaming -> sessionLoader.facade.cancelStreaming()
            is ActionSetConfig -> {
                val optionId = action.optionId
                val value = action.value
                // Only string values are recorded as recent selections, keyed by server and option
                // id.
                if (value is ChatConfigValue.StringValue) {
                    connectionMetadata.recentSelections.addSelection(ChatSelection.recentModelsKey(serverId, optionId), value.value)
                }
                val sessionFacade = sessionLoader.facade
                // Only a model option with a Select current value gives something to compare with;
                // for any other option currentValue is null.
                val option = sessionFacade.sessionSnapshot.value?.configOptions?.firstOrNull {
                    it.id == optionId && it.category == ChatConfigCategory.Model
                }
                val currentValue = (option as? ChatConfigOption.Select)?.currentValue?.let {
                    ChatConfigValue.StringValue(it)
                }
                // Example: the model option's current value is "a" and value is StringValue("a"),
                // so nothing is sent; a value of "b" is sent.
                if (value != currentValue) {
                    sessionFacade.setConfigOption(optionId, value)
                }
            }
            is ActionGrantPermission -> sessionLoader.facade.grantPermission(action.requestId, action.optionId)
            is ActionDenyPermission -> sessionLoader.facade.denyPermission(action.requestId)
            is ActionReload -> sessionLoader.reloadSession()
            is ActionRunCommand -> {
                val loader = sessionLoader
                // The command runs through loadGuarded rather than calling the facade directly.
                loader.loadGuarded { loader.facade.runCommand(action.command) }
            }
            is ActionEditMessage -> serviceHub.editMessage(action.messageId)
            is ActionResume -> {
                // Bringing the screen back refreshes the workspace and the selected ref's git
                // state, and closes an open ref picker.
                if (uiState.value.workspaceConnection != null) {
                    sessionCloser.refreshWorkspace()
                }
                if (uiState.value.git.selectedRef != null) {
                    sessionCloser.refreshGit()
                }
                if (uiState.value.git.picker.isOpen) {
                    selectionToolbar.setPickerOpen(false)
                }
            }
            ActionDismiss -> facade.dismissAuthentication()
            is ActionRetry -> {
                val hub = serviceHub
                val clientId = action.clientId
                val pendingMessage = hub.state.value.pendingMessages.firstOrNull { it.clientId == clientId }
                // Only a pending message found by client id and not already sending can be
                // retried.
                if (pendingMessage != null &&
                    pendingMessage.status != MessageDeliveryStatus.SENDING
                ) {
                    // Earlier outbox entries with the same client id are removed before the flush,
                    // so the message is queued once.
                    hub.outbox.queue.removeAll { it.clientId == clientId }
                    hub.onStateChange { state ->
                        state.copy(
                            pendingMessages = state.pendingMessages.map {
                                if (it.clientId == clientId) it.copy(status = MessageDeliveryStatus.SENDING) else it
                            },
                        )
                    }
                    hub.flush()
                }
            }
            is ActionRemoveMessage -> serviceHub.deleteMessage(action.messageId)
            is ActionSwitchSession -> sessionSwitchHandler.switchSession(action.serverId, action.sessionId, action.cwd)
            is ActionOpenFile -> fileLoader.open(action.serverId, action.workspacePath, action.cwd)
            is ActionOpenDiff ->
                gitDiffLoader.startDiffLoad(action.path, action.originalBase, action.originalHead, action.relative, action.line)
            is ActionCloseDiff -> {
                // Cancels any running diff load and reports a null result, which clears openDiff
                // through the loader's callback.
                val diffLoader = gitDiffLoader
                diffLoader.job?.cancel()
                diffLoader.job = null
                diffLoader.onResult(null)
            }
            is ActionSetPickerOpen -> selectionToolbar.setPickerOpen(action.isOpen)
            is ActionPickerInput -> selectionToolbar.onPickerInput(action.input)
            is ActionReloadStatus -> (sessionCloser.statusLoader as CwdState).reload()
            is ActionSelectRef -> {
                // Marks the choice as the user's before applying it.
                userSelectedGitRef = true
                selectGitRef(action.ref)
            }
            is ActionReconnect -> connectionMetadata.gateway.reconnect()
            is ChatSelectionHelper -> switchAgent(action)
            is ActionSubmitElicitation -> sessionLoader.facade.submitElicitation(action.requestId, action.values)
            is ActionDeclineElicitation -> sessionLoader.facade.declineElicitation(action.requestId)
            is ActionCancelElicitation -> sessionLoader.facade.cancelElicitation(action.requestId)
        }
    }

    // Timings load once, only for sessions updated in the last two minutes that the cache doesn't already cover
    suspend fun shouldLoadTimings(): Boolean {
        // Waits for the cache load started in init, so the entry read below reflects it; the job
        // is null for new sessions.
        timingLoadJob?.join()
        val cached = connectionMetadata.timingCache.entries[serverId to sessionId]
        val cachedCompletedAt = cached?.completedAtEpochMillis
        val now = System.currentTimeMillis()
        val holder = updatedAtHolder
        // The holder is consumed before the time checks, so even a false answer prevents another
        // try.
        if (holder.consumed) {
            return false
        }
        holder.consumed = true
        // A missing or negative saved time gives false.
        val savedAt = (holder.value as Long?)?.takeIf { it >= 0L } ?: return false
        // Example: now 1,000,000 and savedAt 950,000 (50 s old): a cached completion of 930,000
        // gives false, since 950,000 <= 960,000 with the 30 s slack; a cached 900,000 gives true.
        // A saved time in the future also gives false.
        return when {
            savedAt > now -> false
            now - savedAt >= 2 * 60 * 1000 -> false
            cachedCompletedAt != null && savedAt <= cachedCompletedAt + 30_000L -> false
            else -> true
        }
    }

    /**
     * Choosing the ref already selected does nothing; any other choice updates the state and
     * refreshes git for it.
     */
    fun selectGitRef(ref: ChatGitRef) {
        if (ref == uiState.value.git.selectedRef) return
        updateState { it.copy(git = it.git.copy(selectedRef = ref)) }
        sessionCloser.refreshGit()
    }

    /**
     * Clears the facade and reports the screen closed to presence under the session id current at
     * that point.
     */
    public override fun onCleared() {
        sessionLoader.facade.clear()
        presence.screenClosed(serverId, sessionId)
    }


    // --- Names the connection sync (ConnectionStatusSync) reads ---
    /** The chat session whose flows the connection sync collects: the facade. */
    val chatSession: ChatSessionFacade get() = facade

    /** The queued-prompt controller, under the sync's name. */
    val promptQueue: PromptQueueController get() = serviceHub

    /** The keys of the sessions with a running turn, as the session catalog publishes them. */
    val chatCallback: kp4 get() = repositories.sessionCatalog.chatCallback

    /** The server's sessions as the switcher lists them: one group, newest first, the open one marked current. */
    private fun switcherSessions(sessions: List<SessionSummary>): SessionListResult2 {
        // Newest first, with sessions that have no updatedAt last; a row is current when its id
        // equals sessionId at the time of mapping, and the agent name falls back to the server id.
        val rows = sessions.sortedByDescending { it.updatedAt ?: 0L }.map { session ->
            SessionRow(serverId, session.id, session.title, session.cwd, session.updatedAt, TurnActivity(), session.id == sessionId, null,
                uiState.value.agentName ?: serverId, null)
        }
        // One group for the server; the last argument is true when some row besides the open
        // session exists.
        return SessionListResult2(rows.size, listOf(ProjectGroup(serverId, null, rows)), rows.any { !it.isCurrent })
    }

    /** The workspace file loading and the gateway availability, under the sync's names. */
    val services: ChatLoaderSyncServices get() = ChatLoaderSyncServices(this)

}
