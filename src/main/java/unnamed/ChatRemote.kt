package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.ChatPresence
import com.fenvenix.ferngeist.core.model.ChatPresenceKt.chatIdFor
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.TimeMark
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class ChatRemote(@JvmField val agentClient: AgentClient, @JvmField val remoteApi: GatewayRepositoryRef, @JvmField val scope: CoroutineScope, private val store: AppDependencies) {
    var revision: Long = 0L
    val clock: Clock = Clock()
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val chats: LinkedHashMap<String, ChatEntry> = LinkedHashMap()
    private val chatLoader: DatabaseHolder = DatabaseHolder(store.chatStore, dispatcher, store.sessionCache) { publishState() }
    @JvmField val pendingSessions: CopyOnWriteArrayList<AgentConnection> = CopyOnWriteArrayList()
    private val activeSessions: CopyOnWriteArrayList<AgentConnection> = CopyOnWriteArrayList()
    @JvmField val version: MutableStateFlow<Long> = MutableStateFlow(0L)
    @JvmField val sessionFlow: suspend () -> Unit = { publishState() }
    private val latestPresence: MutableStateFlow<ChatPresence?> = MutableStateFlow(null)
    private val activePresence: MutableStateFlow<ChatPresence?> = MutableStateFlow(null)
    val latestPresenceView: StateFlow<ChatPresence?> = latestPresence.asStateFlow()
    private val activeChatIds: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    val activeChatIdsView: StateFlow<Set<String>> = activeChatIds.asStateFlow()
    val chatStates: StateFlow<Set<String>> = version
        .mapLatest { chats.filterValues { it.predicate() }.keys.toSet() }
        .stateIn(scope, SharingStarted.Eagerly, emptySet())
    private val runState: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    val runStateView: StateFlow<Set<String>> = runState.asStateFlow()
    private val chatKeys: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    /** The gateways with at least one chat whose agent connection is up, refreshed on publishState. */
    val warmServers: kp4 = AppDependencies.SharedState(MutableStateFlow(emptySet<String>()))
    val pendingJobs: HashMap<String, Job> = HashMap()

    init {
        scope.launch { chatStates.collect { runState.value = it } }
        scope.launch { publishState() }
        scope.launch(dispatcher) { store.sessionCache.restore() }
    }

    val idleFlow: StateFlow<Boolean> = version
        .mapLatest { collectActiveSessions().isEmpty() }
        .stateIn(scope, SharingStarted.Eagerly, false)
    val streamingFlow: StateFlow<Boolean> = version
        .mapLatest { chats.values.any { it.count > 0 } }
        .stateIn(scope, SharingStarted.Eagerly, false)
    val readyFlow: StateFlow<List<AgentConnection>> = version
        .mapLatest { collectActiveSessions().filter { it.state.value is AcpConnected } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * The open chats' live turns, which TurnNotifier posts from: ChainedFlow
     * kind 2 over each chat's session snapshots (LiveTurnFlowContinuation kind 1), refreshed on publishState.
     */
    @Suppress("UNCHECKED_CAST")
    val liveTurns: StateFlow<List<com.fenvenix.ferngeist.core.model.LiveTurn>> = version
        .flatMapLatest {
            val presences = ArrayList<Pair<ChatEntry, Any?>>()
            val snapshots = ArrayList<kotlinx.coroutines.flow.Flow<*>>()
            for (entry in chats.values) {
                val controller = entry.sessionId?.let { entry.connection?.runtime?.controllers?.get(it) } ?: continue
                presences += entry to null
                snapshots += controller.stateFlow
            }
            if (snapshots.isEmpty()) {
                kotlinx.coroutines.flow.flowOf(emptyList())
            } else {
                ChainedFlow(snapshots.toTypedArray(), presences, this, 2) as kotlinx.coroutines.flow.Flow<List<com.fenvenix.ferngeist.core.model.LiveTurn>>
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The connections started for session work outside a chat (startSession), as the session list hands them back. */
    val activeClients: CopyOnWriteArrayList<AgentConnection> get() = activeSessions

    /**
     * The connection state of each gateway's chats, by gateway id: connected when one of its chat
     * connections is up, else connecting, else the first failure, else disconnected.
     */
    val connectionStates: StateFlow<Map<String, com.fenvenix.ferngeist.core.model.ChatConnectionState>> = version
        .mapLatest {
            chats.values.groupBy { it.gatewayId }.mapValues { (_, entries) ->
                val states = entries.mapNotNull { it.connection?.state?.value }
                val best = states.firstOrNull { it is AcpConnected }
                    ?: states.firstOrNull { it is AcpConnecting }
                    ?: states.firstOrNull { it is AcpFailed }
                    ?: AcpDisconnected
                ChatMappers.toChatConnectionState(best)
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** The open chats by chat key, refreshed on publishState. */
    val sessionKeys: StateFlow<Map<String, ChatEntry>> = version
        .mapLatest { LinkedHashMap(chats) }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** The turn-timing record of each open chat that has one, by chat key. */
    val sessionRecords: StateFlow<Map<String, TimeHolder>> = version
        .mapLatest { chats.mapNotNull { (key, entry) -> entry.record?.let { key to it } }.toMap() }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** The chats of [gatewayId] whose agent is responding now: their chat ids. */
    fun respondingSessionIds(gatewayId: String): Set<String> =
        chats.values.filter { it.gatewayId == gatewayId && it.predicate() }.mapTo(LinkedHashSet()) { it.chatId }

    /** Whether a chat of [gatewayId] with chat id, or working directory, [key] is responding now. */
    fun isResponding(gatewayId: String, key: String): Boolean =
        chats.values.any { it.gatewayId == gatewayId && (it.chatId == key || it.sessionBaseURL == key) && it.predicate() }

    /** [isResponding] under the name the session actions check a session's busy state by. */
    fun isBusy(gatewayId: String, key: String): Boolean = isResponding(gatewayId, key)

    /** Hands a connection back: it is released, as when its session finishes. */
    fun release(connection: AgentConnection, flag: Boolean) = finishSession(connection, flag)

    /** What agent connections are opened with (the HTTP client and the configuration store). */
    val environment: AgentClient get() = agentClient

    /** The connected agent sessions and whether a chat streams, as the foreground-service jobs read them. */
    val connectionState: StateFlow<List<AgentConnection>> get() = readyFlow
    val activityState: StateFlow<Boolean> get() = streamingFlow

    fun collectActiveSessions(): List<AgentConnection> = chats.values.mapNotNull(ChatEntry::connection) + pendingSessions + activeSessions

    /**
     * Order matters: the pending job is cancelled and the entry dropped before joining, so the job
     * cannot see the entry again once the join returns.
     */
    suspend fun removeChat(key: String, request: RequestParams?) {
        val job = pendingJobs.remove(key)
        job?.cancel()
        val entry = chats.remove(key)
        job?.join()
        chatLoader.remove(key)
        // An unknown key still clears the pending job and loader state, but skips the remote
        // delete and publishing.
        if (entry == null) return
        try {
            val path = entry.sessionId
            if (request != null && path != null) {
                (remoteApi as SourceFactory).deleteSession(request.scheme, request.host, request.credential, path)
            }
        } finally {
            entry.connection?.release()
            publishState()
        }
    }

    suspend fun openChat(gatewayId: String, chatId: String, request: RequestParams): Boolean {
        val chatKey = chatIdFor(gatewayId, chatId)
        val existing = chats[chatKey]
        // A chat with a known session id is removed directly, and a 404 from the server counts as
        // success.
        if (existing?.sessionId != null) {
            retryIgnoringNotFound { removeChat(chatKey, request) }
            return true
        }
        val exists = chats.containsKey(chatIdFor(gatewayId, chatId))
        val sessions = (remoteApi as SourceFactory).listSessions(request.scheme, request.host, request.credential)
        // Matches by containment in gatewayId, not equality, and only the first match is taken.
        val match = sessions.firstOrNull { chatId in it.gatewayId }
        val sessionId = match?.sessionId
        removeChat(chatKey, request)
        if (sessionId == null) {
            // With no remote session, the result only says whether a local entry existed.
            return exists
        }
        retryIgnoringNotFound { (remoteApi as SourceFactory).deleteSession(request.scheme, request.host, request.credential, sessionId) }
        return true
    }

    fun startSession(scope: CoroutineScope): AgentConnection {
        val connection = AgentConnection(agentClient, sessionFlow, scope) { }
        activeSessions.addIfAbsent(connection)
        version.value = version.value + 1L
        // If the scope has no Job, the connection stays in activeSessions until removed elsewhere.
        val holder = scope.coroutineContext[Job]
        holder?.invokeOnCompletion {
            activeSessions.remove(connection)
            finishSession(connection, false)
        }
        return connection
    }

    fun elapsedSince(holder: TimeHolder, mark: TimeMark): Long =
        holder.resolvedTimes.getOrPut(mark) { clock.now() - mark.elapsedNow().inWholeMilliseconds }

    /** The same for a snapshot's time mark, whose reading is on the monotonic clock (nanoseconds). */
    fun elapsedSince(holder: TimeHolder, mark: pb6): Long =
        holder.resolvedTimes.getOrPut(mark) { clock.now() - (MonotonicClock.read() - mark.g) / 1_000_000L }

    /** See the companion's [Companion.toPresence]. */
    @JvmName("presenceOf") fun toPresence(entry: ChatEntry): ChatPresence = Companion.toPresence(entry)

    /** See the companion's [Companion.lastStreamingMessage]. */
    @JvmName("lastStreamingMessageOf") fun lastStreamingMessage(pl: SessionSnapshot): ChatMessage? = Companion.lastStreamingMessage(pl)

    fun finishSession(connection: AgentConnection, flag: Boolean) {
        // Metadata is read before release, and is dropped when the connection is disconnected.
        val metadata = connection.metadata.connection as? ChatMessageMeta
        val chatMeta = if (metadata != null && connection.state.value != AcpDisconnected) metadata else null
        if (flag) {
            connection.release()
        } else {
            connection.release()
        }
        chatMeta ?: return
        // The write runs on the IO dispatcher in the class scope, so it can outlive the caller,
        // and a 404 is ignored.
        scope.launch(dispatcher) { retryIgnoringNotFound { remoteApi.writeSession(chatMeta) } }
    }

    /**
     * Runs [block], ignoring a "not found" (404) response from the server.
     */
    suspend fun retryIgnoringNotFound(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: ApiException) {
            if (e.statusCode != 404) throw e
        }
    }

    fun isEnabled(gatewayId: String, chatId: String): Boolean {
        val key = chatIdFor(gatewayId, chatId)
        val entry = chats[key]
        return entry != null && entry.predicate()
    }

    suspend fun loadSnapshot(gatewayId: String, chatId: String): SessionSnapshot? {
        val chatKey = chatIdFor(gatewayId, chatId)
        val loaded = chatLoader.load(chatKey, chatId)
        return loaded?.state?.value
    }

    /** Marks [id] active (streaming) or not in the active chat ids, until the next publishState. */
    fun setSessionActive(id: String, active: Boolean) {
        activeChatIds.value = if (active) activeChatIds.value + id else activeChatIds.value - id
    }

    fun publishState() {
        chatKeys.value = chats.keys.toSet()
        // Newest first by extra, so the first active entry is the most recent one streaming.
        val list = chats.values.sortedWith(compareByDescending<ChatEntry> { it.extra })
        val active = list.filter { it.count > 0 }.map { it.key }.toSet()
        activeChatIds.value = active
        val firstActive = list.firstOrNull { it.count > 0 }
        val presence = firstActive?.let { toPresence(it) }
        // Null when no chat has a positive count; latestPresence below falls back to the newest
        // chat instead.
        activePresence.value = presence
        val fallback = if (firstActive != null) firstActive else list.firstOrNull()
        val presence1 = fallback?.let { toPresence(it) }
        latestPresence.value = presence1
        (warmServers as AppDependencies.SharedState).value =
            chats.values.filter { it.connection?.state?.value is AcpConnected }.mapTo(LinkedHashSet()) { it.gatewayId }
        store.chatSummaries.value = list.map { e -> ChatSummaryItem(e.gatewayId, e.chatId, e.title, e.extra) }
        // Bumping version recomputes chatStates, idleFlow, streamingFlow and readyFlow.
        version.value = version.value + 1L
    }

    suspend fun fetchSessionTitle(gatewayId: String, sessionId: String, token: String): String? {
        val findSession = findSession(gatewayId) ?: return null
        val value = findSession.capabilities.value
        // Capabilities not yet known (null) still allow a listing attempt; only an explicit
        // missing list support returns null.
        if (value != null && value.sessionCapabilities.list == null) return null
        return try {
            val sessions = findSession.fetchSessions(token)
            // A blank title is treated the same as no title.
            sessions.firstOrNull { it.id == sessionId }?.title?.let { if (!it.isBlank()) it else null }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's scope can stop; any other failure gives
            // null.
            if (e is CancellationException) throw e
            null
        }
    }

    fun collectSessionIds(): HashSet<String> = chats.values.mapTo(HashSet()) { it.chatId }

    /**
     * Only a connected connection (state AcpConnected) qualifies; the first such entry for the
     * gateway wins.
     */
    fun findSession(gatewayId: String): AgentConnection? = chats.values.firstOrNull { it.gatewayId == gatewayId && it.connection?.state?.value is AcpConnected }?.connection

    companion object {

        @JvmStatic
        fun newChatEntry(count: Int, timestamp: Long, gatewayId: String, chatId: String, title: String): ChatEntry =
            ChatEntry(chatIdFor(gatewayId, chatId), gatewayId, chatId, null, "", "", { false }, { false }, null, extra = timestamp, count = count, title = title)

        /** A new chat entry as the presence service makes it: the screen count, the touch time and the working directory. */
        @JvmStatic
        fun createEntry(count: Int, updateTime: Long, scope: String, sessionId: String, sessionBaseURL: String): ChatEntry =
            newChatEntry(count, updateTime, scope, sessionId, sessionBaseURL)

        /**
         * Finds the most recent message that is both from the assistant and still
         * streaming — used as the active message during live chats.
         */
        @JvmStatic
        fun lastStreamingMessage(pl: SessionSnapshot): ChatMessage? = pl.messages.filterIsInstance<ChatMessage>().lastOrNull { it.role == ChatMessage.Role.ASSISTANT && it.isStreaming }

        /**
         * An empty preview becomes null in the presence.
         */
        @JvmStatic
        fun toPresence(entry: ChatEntry): ChatPresence = ChatPresence(entry.gatewayId, entry.chatId, entry.title, entry.preview.ifEmpty { null })
    }
}
