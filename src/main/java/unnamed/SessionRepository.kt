/*
 * Lists, caches, deletes and authenticates agent sessions per chatId. It borrows connections from
 * a ChatRemote and keeps per-chatId ChatRemoteState in connectionStates. loadSessions is the main
 * path: it serves a cached result younger than 15 seconds, otherwise lists on the chat store's
 * open session via listOnExistingConnection, or opens its own connection via
 * connectAndListSessions, which resolves ConnectionMetadata, connects, lists and releases. A
 * listing that hits AuthRequiredException parks its connection in the state's authConnection,
 * which authenticate, reconnect, initialize, pingConnection and updateSessionConfig prefer until a
 * successful authenticate clears it. Only ListedSessions and UnsupportedCapabilities results are
 * cached; recordConsent and clearCwdState drop cached entries.
 */
package unnamed

import com.renvalin.model.AgentCapabilities
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.ChatPresenceKt.chatIdFor
import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionRepository(
    private val chatRemoteProps: ChatRemote,
    private val adaptableStoreProps: SessionHolder,
    private val savedChatProps: GatewayChatCatalog,
    private val authEnvValues: AuthEnvValueStore,
    private val externalScope: CoroutineScope3,
) {
    /**
     * Connection calls that may block (connect, refresh, ping, config, release) are run on this
     * context through withContext.
     */
    private val ioDispatcher: CoroutineContext = Dispatchers.IO

    /**
     * Per-chatId state: the connection this repository opened for listing or deletion, plus any
     * pending authConnection. Entries are created by getOrPut in loadSessions and deleteSession,
     * and this class never removes them; leases exposes the same map.
     */
    private val connectionStates = LinkedHashMap<String, ChatRemoteState>()

    /**
     * Maps chatId to the last cacheable listing and the System.nanoTime() at which it was stored;
     * loadSessions treats entries older than SESSION_CACHE_TTL_MS as stale.
     */
    private val sessionCache = ConcurrentHashMap<String, Pair<SessionResult, Long>>()

    private val settingsStore = chatRemoteProps.environment.settings.store

    /** The chat store whose connections the session list borrows and hands back. */
    val pool: ChatRemote get() = chatRemoteProps

    /** The same chat store, under the name the session actions check a session's busy state on. */
    val tracker: ChatRemote get() = chatRemoteProps

    /** The same chat store, under the name the agent actions mark an agent's session active on. */
    @JvmField
    val store: ChatRemote = chatRemoteProps

    /** The connection state each chatId holds, under the name the session list hands them back by. */
    val leases: LinkedHashMap<String, ChatRemoteState> get() = connectionStates

    /** The ids of those of agents that have a chat open in this app now; follows the open chats. */
    fun activeAgentIds(agents: List<LaunchableTarget.GatewayAgent>): Flow<Set<String>> =
        chatRemoteProps.activeChatIdsView.map { chatIds ->
            agents.filter { agent -> chatIds.any { it.startsWith(agent.id + "/") } }.mapTo(LinkedHashSet()) { it.id }
        }

    /** Closes the chat of sessionId with targetId in this app, if one is open; the session stays on the agent. */
    suspend fun stopSession(sessionId: String, targetId: String) {
        // chatIdFor combines targetId and sessionId into the chat key; unlike disconnectCwd, no
        // RequestParams is passed with this removal.
        chatRemoteProps.removeChat(chatIdFor(targetId, sessionId), null)
    }

    /** Removes the record of sessionId from targetId's session list. */
    suspend fun removeSession(sessionId: String, targetId: String) {
        savedChatProps.deleteSession(targetId, sessionId)
    }

    /**
     * Files session under worktree in this app's session list: it is listed again with the
     * worktree's path as its cwd. A null session is left alone.
     */
    fun moveToWorktree(session: SessionEntry?, worktreeId: String, worktree: GatewayProjectWorktree) {
        if (session == null) return
        // A worktree without a path is ignored too, so only worktrees with a known path re-file
        // the session.
        val path = worktree.path ?: return
        // The session is re-recorded through chatCreated using a data-class copy whose cwd is
        // replaced; the passed session object itself is not changed.
        savedChatProps.chatCreated(session.agent.id, session.session.copy(cwd = path))
    }

    /**
     * Lists sessions on a connection the caller provides and only updates the cache; nothing is
     * returned. When capabilities are known and lack list support, it caches
     * UnsupportedCapabilities without fetching; when they are still null, it tries the fetch
     * anyway. Unlike loadSessions, the connection is neither released nor parked for
     * authentication here.
     */
    suspend fun listSessions(
        chatId: String,
        connection: AgentSessionManager
    ) {
        val capabilities = connection.capabilitiesFlow.value
        val result: SessionResult =
            if (capabilities != null && capabilities.sessionCapabilities.list == null) {
                SessionResult.UnsupportedCapabilities(agentCapabilities = capabilities)
            } else {
                try {
                    val sessions = connection.fetchSessions(null)
                    // The listing is saved to the catalog under chatId as well as cached below.
                    savedChatProps.recordListing(chatId, sessions)
                    SessionResult.ListedSessions(
                        sessions = sessions,
                        agentCapabilities = capabilities,
                        resumed = false
                    )
                } catch (e: Throwable) {
                    // Cancellation is rethrown. Every other failure, AuthRequiredException
                    // included, returns early and leaves the previous cache entry in place.
                    if (e is CancellationException) throw e
                    return
                }
            }
        if (result is SessionResult.ListedSessions || result is SessionResult.UnsupportedCapabilities) {
            sessionCache[chatId] = result to System.nanoTime()
        }
    }

    /**
     * The working directories of [chatId]'s sessions that have work running on the repository's
     * connection; null while it holds no connection for [chatId].
     */
    fun loadBusyPaths(chatId: String): Set<String>? {
        // Null when there is no state or no connection for chatId; an open chat in the chat store
        // alone does not count.
        val runtime = connectionStates[chatId]?.connection?.runtime ?: return null
        // runtime.jobs is keyed by sessionId, and a session counts as busy if any of its jobs is
        // active. Its cwd is then looked up in runtime.sessions, and sessions without a recorded
        // path are skipped. Example: jobs {a:[active], b:[done]} with sessions {a:"/w1"} yields
        // {"/w1"}.
        return runtime.jobs.filterValues { jobs -> jobs.any { it.isActive } }.keys
            .mapNotNullTo(LinkedHashSet()) { sessionId -> runtime.sessions[sessionId] }
    }

    /**
     * Closes [chatId]'s chats that run in [cwd] (a worktree about to be removed): each chat is
     * dropped from the chat store and its gateway session, if any, deleted.
     */
    suspend fun disconnectCwd(chatId: String, cwd: String) {
        // Computed once for all removals; it is null when chatId does not name a gateway agent.
        val request = gatewayEndpoint(chatId)
        // Keys are collected into a list before any removal, so the loop does not iterate
        // chats.values while removing. A chat matches when its sessionBaseURL equals cwd.
        val keys = chatRemoteProps.chats.values
            .filter { it.gatewayId == chatId && it.sessionBaseURL == cwd }
            .map { it.key }
        for (key in keys) {
            chatRemoteProps.removeChat(key, request)
        }
    }

    /** Forgets what is kept for [cwd] of [chatId] once its worktree is gone: the cached listing and the catalog's sessions in it. */
    fun clearCwdState(chatId: String, cwd: String) {
        // The whole cached listing for chatId is dropped, not just cwd's sessions, so the next
        // loadSessions lists again.
        sessionCache.remove(chatId)
        savedChatProps.pruneSessionsInPaths(chatId, listOf(cwd))
    }

    /** A connection a launch opened: its sessions are listed and cached for [chatId] before it is released. */
    suspend fun attach(chatId: String, connection: AgentSessionManager) = listSessions(chatId, connection)

    /**
     * Prefers the capabilities of this repository's own connection for chatId. If that connection
     * is absent or its capabilities are unknown, it falls back to the first open chat whose
     * gatewayId is chatId; the result is null when neither has reported capabilities.
     */
    fun getAgentCapabilities(chatId: String): AgentCapabilities? {
        connectionStates[chatId]?.connection?.capabilitiesFlow?.value?.let { return it }
        val activeChat = chatRemoteProps.chats.values.firstOrNull { it.gatewayId == chatId }
        return activeChat?.connection?.capabilitiesFlow?.value
    }

    /** The target [targetId] names, or null when it is gone. */
    suspend fun getTarget(targetId: String): LaunchableTarget? =
        adaptableStoreProps.targetRepository.getTarget(targetId) as LaunchableTarget?

    /** The store of the servers' authentication environment values. */
    val authEnvValueStore: AuthEnvValueStore get() = authEnvValues

    /** The connection authentication of [chatId] goes through: its pending auth connection, else its open session. */
    private fun authTransport(chatId: String): AgentSessionManager? =
        connectionStates[chatId]?.authConnection ?: chatRemoteProps.findSession(chatId)

    /** Connects [chatId]'s authentication connection again with the metadata [config] builds; whether it connected. */
    suspend fun reconnect(chatId: String, config: () -> ConnectionMetadata): Boolean {
        // Returns false without connecting when neither a pending auth connection nor an open
        // session exists.
        val connection = authTransport(chatId) ?: return false
        // config is invoked inside the IO context, so building the metadata runs there too.
        return withContext(ioDispatcher) { connection.connect(config()) }
    }

    /** Initializes [chatId]'s authentication connection again; whether the agent answered. */
    suspend fun initialize(chatId: String): Boolean {
        val connection = authTransport(chatId) ?: return false
        // Success is judged only by refreshCapabilities returning non-null.
        return withContext(ioDispatcher) { connection.refreshCapabilities() } != null
    }

    /** Restarts the agent runtime [runtimeId] on [gateway] with [method] and the environment values [envOverrides]. */
    suspend fun restartAgentRuntime(
        gateway: com.fenvenix.ferngeist.core.model.GatewaySource,
        runtimeId: String,
        method: CatalogAuthMethod,
        envOverrides: Map<String, String>,
    ): RuntimeRestart = adaptableStoreProps.gatewayClient.restartRuntime(gateway, runtimeId, method.id, envOverrides)

    /**
     * Looks up the connection in the same order as authTransport: the pending auth connection
     * first, then the chat store's open session. With neither, it returns a Failed result carrying
     * a retry message instead of throwing.
     */
    suspend fun authenticate(
        chatId: String,
        methodId: String
    ): AuthenticationResult {
        val connection = connectionStates[chatId]?.authConnection
            ?: chatRemoteProps.findSession(chatId)
            ?: return AuthenticationResult.Failed(
                "Authentication transport is no longer available. Please try again."
            )
        // Only a Success clears authConnection; after a Failure the pending connection stays, and
        // a later call can try another method on it.
        return when (val result = connection.transport.authenticator.authenticate(methodId)) {
            is AuthCallResult.Failure -> AuthenticationResult.Failed(result.message)
            is AuthCallResult.Success -> {
                // The pending auth transport is no longer needed once authenticated.
                connectionStates[chatId]?.authConnection = null
                AuthenticationResult.Authenticated
            }
        }
    }

    /**
     * Gateway agents get their metadata from resolveGatewayLaunch, given the session ids the chat
     * store already holds; manual targets build theirs through manualConnectionMetadata. Callers
     * unwrap the Result with getOrThrow or getOrElse.
     */
    @JvmName("resolveConnectionMetadata")
    suspend fun resolveConnectionMetadata(target: LaunchableTarget): Result<ConnectionMetadata> {
        return when (target) {
            is LaunchableTarget.GatewayAgent -> resolveGatewayLaunch(
                adaptableStoreProps.gatewayClient,
                target,
                chatRemoteProps.collectSessionIds(),
                null
            ).map { it.metadata }
            is LaunchableTarget.Manual -> manualConnectionMetadata(target)
        }
    }

    /**
     * Returns false when chatId names no gateway agent; otherwise it returns the outcome of
     * chatRemoteProps.openChat for the session at that endpoint.
     */
    suspend fun closeChatOnGateway(
        chatId: String,
        sessionId: String
    ): Boolean {
        val endpoint = gatewayEndpoint(chatId) ?: return false
        return chatRemoteProps.openChat(chatId, sessionId, endpoint)
    }

    /**
     * Deletes sessionId on the agent and throws IllegalStateException with a user-facing message
     * on each failure. An open session in the chat store is used directly and left open. Otherwise
     * the repository's own connection is connected if needed, used, and released in finally.
     */
    suspend fun deleteSession(
        chatId: String,
        sessionId: String
    ) {
        val connection = chatRemoteProps.findSession(chatId)
        if (connection != null) {
            val capabilities = connection.capabilitiesFlow.value
            val sessionDeleteCaps = capabilities?.sessionCapabilities?.delete
            // A missing delete capability counts as unsupported, and so do capabilities that are
            // not yet known.
            if (sessionDeleteCaps == null) {
                throw IllegalStateException("Session deletion is unsupported.")
            }
            val deleted = connection.deleteSession(sessionId)
            if (!deleted) {
                throw IllegalStateException("Failed to delete session.")
            }
            return
        }
        val target = adaptableStoreProps.targetRepository.getTarget(chatId) as LaunchableTarget?
        if (target == null) {
            throw IllegalStateException("This agent is no longer available.")
        }
        // Reuses any state loadSessions already created, so both paths share one repository
        // connection per chatId.
        val state = connectionStates.getOrPut(chatId) {
            ChatRemoteState(chatRemoteProps.startSession(externalScope))
        }
        val metadataHolder = state.connection
        try {
            // A connection that is already connected is reused without resolving metadata again.
            if (!metadataHolder.isConnected) {
                val metadata = resolveConnectionMetadata(target).getOrThrow()
                // A null result from connectAndRestore means the connection failed.
                val connectResult = withContext(ioDispatcher) { metadataHolder.connectAndRestore(metadata) }
                if (connectResult == null) {
                    throw IllegalStateException("Failed to connect to delete session.")
                }
            }
            val agentCapabilities = metadataHolder.capabilitiesFlow.value
            agentCapabilities?.sessionCapabilities?.delete
                ?: throw IllegalStateException("Session deletion is unsupported.")
            val deleted = metadataHolder.deleteSession(sessionId)
            if (!deleted) {
                throw IllegalStateException("Failed to delete session.")
            }
        } finally {
            // Release runs on success and on each exception thrown above, including failures in
            // metadata resolution, connecting, the capability check and the delete itself.
            releaseConnection(state)
        }
    }

    /**
     * Returns false and does nothing unless the chat is open in the chat store or the catalog
     * still has the session. Otherwise it drops chatId's cached listing and deletes the session on
     * the agent; exceptions from deleteSession propagate and skip the remaining steps. It then
     * reopens the chat against the gateway endpoint, or removes the open chat for non-gateway
     * targets, and finally deletes the catalog record.
     */
    suspend fun reloadChat(
        chatId: String,
        sessionId: String
    ): Boolean {
        val chatExists = chatRemoteProps.chats.containsKey(
            chatIdFor(chatId, sessionId)
        ) || savedChatProps.getSession(chatId, sessionId) != null
        if (!chatExists) {
            return false
        }
        sessionCache.remove(chatId)
        deleteSession(chatId, sessionId)
        val targetResult = gatewayEndpoint(chatId)
        if (targetResult != null) {
            chatRemoteProps.openChat(chatId, sessionId, targetResult)
        } else {
            chatRemoteProps.removeChat(chatIdFor(chatId, sessionId), null)
        }
        savedChatProps.deleteSession(chatId, sessionId)
        return chatExists
    }

    /**
     * Releases the connection first, then explains the failure with the newest initialization
     * message in category connect or connection. Without such a message, a generic text naming the
     * target is used.
     */
    suspend fun connectFailure(
        chatRemoteState: ChatRemoteState,
        target: LaunchableTarget
    ): SessionResult {
        releaseConnection(chatRemoteState)
        val entry = chatRemoteState.connection.initializeFlow.value.messages.lastOrNull {
            it.category == "connect" || it.category == "connection"
        }
        val message = entry?.detail
            ?: "Failed to connect to ${target.name}. Check your connection and try again."
        return SessionResult.SessionLoadFailure(message = message)
    }

    /**
     * Builds request parameters from the target's gateway source. Manual targets and missing
     * targets both yield null, which callers treat as "not a gateway".
     */
    suspend fun gatewayEndpoint(chatId: String): RequestParams? {
        val target = adaptableStoreProps.targetRepository.getTarget(chatId) as? LaunchableTarget.GatewayAgent
            ?: return null
        return RequestParams(
            target.gatewaySource.scheme,
            target.gatewaySource.host,
            target.gatewaySource.gatewayCredential
        )
    }

    /**
     * The ChatRemoteState stays in connectionStates after this call; only its connection is told
     * to release.
     */
    suspend fun releaseConnection(chatRemoteState: ChatRemoteState) {
        // Cleanup must finish even when the caller is being cancelled.
        withContext(NonCancellable + ioDispatcher) {
            chatRemoteState.connection.releaseConnection()
        }
    }

    /**
     * Prefers the pending auth connection over the regular one, and does not consult the chat
     * store. Returns false when chatId has neither connection or when ping returns null.
     */
    suspend fun pingConnection(chatId: String): Boolean {
        val connection = connectionStates[chatId]?.authConnection
            ?: connectionStates[chatId]?.connection
            ?: return false
        return withContext(ioDispatcher) { connection.ping() } != null
    }

    /**
     * Lists on a connection that connectAndListSessions has just connected, and records the list
     * lap. Capabilities read after connecting win over the passed ones, which were read before
     * connecting and may be null. An auth-required error leaves the connection parked. Other
     * failures become a SessionLoadFailure without releasing, because the caller releases;
     * cancellation releases here before rethrowing.
     */
    suspend fun listSessionsAfterConnect(
        chatRemoteState: ChatRemoteState,
        chatId: String,
        sessionListing: ElapsedTimer,
        capabilities: AgentCapabilities?
    ): SessionResult {
        val connection = chatRemoteState.connection
        try {
            val sessions = connection.fetchSessions(null)
            savedChatProps.recordListing(chatId, sessions)
            sessionListing.lap("list")
            return SessionResult.ListedSessions(
                sessions = sessions,
                agentCapabilities = connection.capabilitiesFlow.value ?: capabilities,
                resumed = false
            )
        } catch (e: AuthRequiredException) {
            // Keep the connection around so authentication can continue on it.
            chatRemoteState.authConnection = connection
            return authRequiredResult(connection, false, e)
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                return SessionResult.SessionLoadFailure(
                    message = ComposeUiHelpers.describeError("Failed to load sessions", e)
                )
            }
            releaseConnection(chatRemoteState)
            throw e
        }
    }

    suspend fun loadSessions(
        chatId: String,
        includeCache: Boolean
    ): SessionResult {
        if (includeCache) {
            val cached = sessionCache[chatId]
            if (cached != null) {
                val (sessionResult, cachedAt) = cached
                // SESSION_CACHE_TTL_MS of 15000 becomes 15,000,000,000 ns: an entry stored 14 s
                // ago is returned as is, while one stored 16 s ago falls through and is listed
                // again. With includeCache false, the cache is skipped but is still refreshed by
                // the result.
                if (System.nanoTime() - cachedAt < SESSION_CACHE_TTL_MS * 1_000_000) {
                    return sessionResult
                }
            }
        }
        // A target that no longer exists is reported as a failure before any connection state is
        // created.
        val target = adaptableStoreProps.targetRepository.getTarget(chatId) as LaunchableTarget?
            ?: return SessionResult.SessionLoadFailure(
                message = "This server is no longer available to the app. Add it again from the server list."
            )
        // Created before the branch: listOnExistingConnection uses it to park an auth connection,
        // and the finally block logs to its connection.
        val chatRemoteState = connectionStates.getOrPut(chatId) {
            ChatRemoteState(chatRemoteProps.startSession(externalScope))
        }
        val existingConnection = chatRemoteProps.findSession(chatId)
        val sessionListing = ElapsedTimer()
        val result = try {
            if (existingConnection != null) {
                listOnExistingConnection(chatRemoteState, existingConnection, chatId)
            } else {
                connectAndListSessions(chatRemoteState, target, chatId, sessionListing)
            }
        } finally {
            // The timing summary is logged on the repository's own connection, even when the
            // listing ran on the chat store's session and even when listing throws.
            val connection = chatRemoteState.connection
            val summary = sessionListing.summary(chatId, "list")
            connection.eventLog.record(MessageKind.INBOUND_RESULT, "list", summary)
        }
        // Failures and AuthRequired results are not cached, so the next call tries again.
        when (result) {
            is SessionResult.ListedSessions -> {
                sessionCache[chatId] = result to System.nanoTime()
            }
            is SessionResult.UnsupportedCapabilities -> {
                sessionCache[chatId] = result to System.nanoTime()
            }
            else -> {}
        }
        return result
    }

    suspend fun connectAndListSessions(
        chatRemoteState: ChatRemoteState,
        target: LaunchableTarget,
        chatId: String,
        sessionListing: ElapsedTimer
    ): SessionResult {
        // Capabilities are checked before connecting. If they are still unknown, the connection is
        // made and listing is attempted anyway.
        val enableResult = chatRemoteState.connection
        val capabilities = enableResult.capabilitiesFlow.value
        if (capabilities != null && capabilities.sessionCapabilities.list == null) {
            return SessionResult.UnsupportedCapabilities(agentCapabilities = capabilities)
        }
        // Starts as true, so a connection that is already connected goes straight to listing.
        var connected = true
        if (!enableResult.isConnected) {
            // A metadata failure returns before any connect attempt, so nothing is released on
            // this path.
            val metadata = resolveConnectionMetadata(target).getOrElse { error ->
                return SessionResult.SessionLoadFailure(
                    message = ComposeUiHelpers.describeError("Failed to launch " + target.name, error)
                )
            }
            try {
                connected = withContext(ioDispatcher) { enableResult.connectAndRestore(metadata) } != null
            } catch (e: CancellationException) {
                releaseConnection(chatRemoteState)
                throw e
            }
        }
        // The connect lap is recorded whether a connection was made or already existed.
        sessionListing.lap("connect")
        if (!connected) {
            return connectFailure(chatRemoteState, target)
        }
        val result = listSessionsAfterConnect(chatRemoteState, chatId, sessionListing, capabilities)
        // Only an auth-required result keeps the freshly opened connection alive.
        if (result !is SessionResult.AuthRequired) {
            releaseConnection(chatRemoteState)
        }
        return result
    }

    /**
     * Sets resumed to true because the chat store's session was already open. This method never
     * releases that connection.
     */
    suspend fun listOnExistingConnection(
        chatRemoteState: ChatRemoteState,
        connection: AgentSessionManager,
        chatId: String
    ): SessionResult {
        val capabilities = connection.capabilitiesFlow.value
        if (capabilities != null && capabilities.sessionCapabilities.list == null) {
            return SessionResult.UnsupportedCapabilities(agentCapabilities = capabilities)
        }
        return try {
            val sessions = connection.fetchSessions(null)
            savedChatProps.recordListing(chatId, sessions)
            SessionResult.ListedSessions(
                sessions = sessions,
                agentCapabilities = capabilities,
                resumed = true
            )
        } catch (e: AuthRequiredException) {
            // The chat store's session becomes the pending auth connection for this chatId.
            chatRemoteState.authConnection = connection
            authRequiredResult(connection, true, e)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            SessionResult.SessionLoadFailure(
                message = ComposeUiHelpers.describeError("Failed to load sessions", e)
            )
        }
    }

    /**
     * A launcher over the chat remote, transport and environment store this repository holds; its
     * connection lives in scope.
     */
    internal fun newLauncher(scope: CoroutineScope, ioDispatcher: CoroutineDispatcher): GatewayLauncher =
        GatewayLauncher(chatRemoteProps, scope, adaptableStoreProps, authEnvValues, this, ioDispatcher)

    /**
     * A granted launch consent makes its target launchable, so listings cached before it are
     * dropped and the next loadSessions lists again.
     */
    fun recordConsent(granted: Boolean) {
        // A refusal keeps the cache. A grant clears the entries of every chatId, not only the
        // consented target's.
        if (granted) sessionCache.clear()
    }

    fun getConnectionState(chatId: String): ChatConnectionDiagnostics? {
        // Null when the repository holds no connection for chatId or its state flow holds null;
        // the chat store's open sessions are not consulted.
        val connectionInfo = connectionStates[chatId]?.connection?.connectionState?.value ?: return null
        return connectionDiagnosticsOf(connectionInfo)
    }

    suspend fun updateSessionConfig(
        chatId: String,
        update: SessionConfigUpdate
    ): Boolean {
        // Prefers the pending auth connection, then the repository's own connection; returns false
        // when neither exists.
        val connection = connectionStates[chatId]?.authConnection
            ?: connectionStates[chatId]?.connection
            ?: return false
        // Waits for the connection to be ready before applying the update; both steps run on the
        // IO context.
        withContext(ioDispatcher) { connection.awaitReady() }
        return withContext(ioDispatcher) { connection.applySessionConfig(update) }
    }

    suspend fun fetchGatewayAgents(chatId: String): Set<String>? {
        val gatewayTarget = adaptableStoreProps.targetRepository.getTarget(chatId) as? LaunchableTarget.GatewayAgent
        val endpoint = gatewayEndpoint(chatId)
        // Both lookups must succeed, so non-gateway and missing targets return null before any
        // request is made.
        if (gatewayTarget == null || endpoint == null) {
            return null
        }
        // Timeouts and gateway or network failures yield no result.
        return try {
            // The request is bounded to 10 seconds. Exception types not caught below propagate,
            // plain cancellation included.
            withTimeout(10_000L) {
                adaptableStoreProps.gatewayClient.listAgents(endpoint, gatewayTarget)
            }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: GatewayHttpException) {
            null
        } catch (e: GatewayProtocolException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        /**
         * Compared against nanoTime differences after being multiplied by 1,000,000, which makes
         * 15 seconds.
         */
        private const val SESSION_CACHE_TTL_MS = 15000L

        /**
         * Converts the agent's auth request into UI models, copying each CatalogAuthMethod and its
         * env vars field by field into AuthMethodUi and AuthEnvVarUi. The endpoint is set only
         * when the connection's launch spec is a Gateway2, and is null otherwise. resumed tells
         * the UI whether the listing ran on an already open session.
         */
        fun authRequiredResult(
            connection: AgentSessionManager,
            resumed: Boolean,
            error: AuthRequiredException
        ): SessionResult.AuthRequired {
            val request = error.request
            val agentId = request.agent.id
            @Suppress("UNCHECKED_CAST")
            val methods = (request.methods as List<CatalogAuthMethod>).map { method ->
                AuthMethodUi(
                    method.id,
                    method.name,
                    method.description,
                    method.type,
                    method.envVars.map { envVar ->
                        AuthEnvVarUi(envVar.name, envVar.label, envVar.secret, envVar.optional)
                    },
                    method.link,
                    method.args,
                    method.meta
                )
            }
            val message = request.message
            val endpoint = (connection.transport.launchSpec as? Gateway2)?.endpoint
            return SessionResult.AuthRequired(agentId, methods, message, endpoint, resumed)
        }
    }
}
