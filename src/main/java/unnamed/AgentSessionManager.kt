package unnamed

import com.renvalin.model.AgentCapabilities
import com.renvalin.protocol.JsonRpcException
import com.renvalin.rpc.JsonRpcErrorCode
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AgentSessionManager(
    launcher: AgentLauncher,
    metadata: AttachmentInfo,
    private val scope: CoroutineScope,
    onReady: suspend ToolExecutor.() -> Unit
) : SessionHandle() {
    /** The connection's message log. */
    val logger = ResponseParser()

    /** The message log under the name the session repository records into. */
    val eventLog: ResponseParser get() = logger

    // session id -> stored value, saved by resetAll and restored by restoreSessions
    val sessionIds = ConcurrentHashMap<String, String>()

    private val _connectionState = MutableStateFlow<BooleanSource>(AcpDisconnected)
    val connectionStateFlow: StateFlow<BooleanSource> = _connectionState.asStateFlow()
    /** The connection state under the name the chat store reads it by. */
    val state: StateFlow<BooleanSource> get() = connectionStateFlow

    /**
     * The 64-slot buffer lets the collector below emit without waiting for slow subscribers until
     * 64 signals are pending; with no subscribers, emit drops the signal at once.
     */
    private val _reconnectEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 64)

    private fun resetConnectionState() {
        _connectionState.value = AcpDisconnected
    }

    val sessionReceiver = _reconnectEvents.asSharedFlow()

    // values taken from the last initialize result
    private val _capabilitiesState = MutableStateFlow<AgentCapabilities?>(null)
    val capabilitiesFlow: StateFlow<AgentCapabilities?> = _capabilitiesState.asStateFlow()
    /** The capabilities flow under the name the chat store reads it by. */
    val capabilities: StateFlow<AgentCapabilities?> get() = capabilitiesFlow
    private val _authMethodState = MutableStateFlow<com.renvalin.model.Implementation?>(null)
    private val _authMethodsState = MutableStateFlow<List<AgentAuthMethod>>(emptyList())

    val initializeFlow = logger.state


    private val registry: AgentRuntime = AgentRuntime(
        this,
        JobRegistry(),
        ActiveRequestRegistry(1),
        { onReady(it) },
        scope,
    )


    /** The session runtime of this connection (open sessions, their jobs and pending requests). */
    val runtime: AgentRuntime get() = registry

    private val connector = AgentSessionConnector(
        launcher,
        metadata,
        scope,
        logger,
    ) { state: BooleanSource -> _connectionState.value = state }
    
    val connectedFlow = connector.connected

    /** The current client and transport (the foreground service pings the transport's socket). */
    @JvmField
    val connection: AgentSessionConnector.ClientHolder = connector.clientHolder

    init {
        // Runs for the life of scope. StateFlow drops repeats of an equal value, so one signal
        // goes out per change into Connected.
        scope.launch {
            _connectionState.collect { state ->
                if (state is AcpConnected) _reconnectEvents.emit(Unit)
            }
        }
    }

    suspend fun connect(metadata: ConnectionMetadata): Boolean {
        connector.metadata = metadata
        connector.reset()
        connectAttempts++
        val connected = connector.connect(metadata, ::resetConnectionState, true)
        updateDiagnostics()
        // cleared whether or not the connection succeeded
        sessionIds.clear()
        return connected
    }

    suspend fun connectAndRestore(metadata: ConnectionMetadata): InitializeResult? = if (connect(metadata)) {
        refreshCapabilities()
    } else {
        null
    }

    suspend fun deleteSession(sessionId: String): Boolean {
        val client = connector.clientHolder.client ?: return false
        return runCatching {
            withTimeout(10_000L) {
                client.deleteSession(sessionId)
            }
            true
        }.getOrElse { e ->
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            logger.log("session/delete", ComposeUiHelpers.describeError("Failed to delete session", e))
            false
        }
    }

    suspend fun reconnect(metadata: ConnectionMetadata): InitializeResult? {
        connector.metadata = metadata
        connector.reset()
        connectAttempts++
        val reconnected = connector.connect(metadata, ::resetConnectionState, false)
        updateDiagnostics()
        if (!reconnected) {
            // cleared even when reconnecting failed
            sessionIds.clear()
            return null
        }
        // The sessions saved earlier stay for restoreSessions, which the reconnect signal runs.
        return refreshCapabilities()
    }

    /** Releases the connection (the chat store's name for [releaseConnection]). */
    fun release() = releaseConnection()

    fun releaseConnection() {
        connector.reset()
        releaseConnectionState()
        val holder = connector.clientHolder
        // closing stays true only while the old client and transport are torn down; generation
        // grows by one per release.
        holder.closing = true
        holder.generation += 1L
        // Close failures are swallowed, so the client is always cleared and the actors restarted; the
        // closed transport stays, its socket null.
        try {
            holder.client?.protocol?.close()
        } catch (e: Throwable) {
            // errors while closing the old protocol are ignored
        }
        holder.client = null
        holder.closing = false
        connector.stateSink.publish(AcpDisconnected)
        connector.requestQueue.reset()
        // Not awaited; the actors start on the connector's scope after this returns.
        connector.scope.launch { connector.startActors() }
        sessionIds.clear()
    }

    suspend fun refreshCapabilities(): InitializeResult? {
        val v = connector.initializer.refresh()
        val capabilities = v?.capabilities
        _capabilitiesState.value = capabilities
        _authMethodState.value = v?.authMethod
        _authMethodsState.value = v?.authMethods ?: emptyList()
        return v
    }

    val isConnected: Boolean
        get() = _connectionState.value is AcpConnected

    /** The agent's sessions (in cwd when given, else all) as session summaries. */
    suspend fun fetchSessions(cwd: String?): List<com.fenvenix.ferngeist.core.model.SessionSummary> =
        listSessions(cwd).filterIsInstance<com.renvalin.model.SessionInfo>().map { info ->
            com.fenvenix.ferngeist.core.model.SessionSummary(
                id = info.sessionId.value,
                title = info.title,
                cwd = info.cwd,
                updatedAt = ContentMapper.parseTimestamp(info.updatedAt),
            )
        }

    suspend fun listSessions(cwd: String?): List<*> {
        val client = connector.clientHolder.client
            ?: throw ConnectionException("The agent is not connected, so its sessions could not be listed.")
        // The CancellationException catch comes first, so a timeout is not logged as a plain
        // Throwable and other cancellations skip the logging.
        return try {
            kotlinx.coroutines.withTimeout(30_000L) {
                client.listSessions(cwd)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // timeouts are reported; any other cancellation is rethrown unchanged
            if (e is kotlinx.coroutines.TimeoutCancellationException) {
                val ioe = ConnectionException("Timed out waiting for the agent to list its sessions (30s). Check the connection and retry.")
                toAuthRequiredError(ioe)?.let { throw it }
                logger.log("session/list", ComposeUiHelpers.describeError("Failed to list sessions", ioe))
                throw ioe
            }
            throw e
        } catch (e: Throwable) {
            // auth_required errors are rethrown as AuthRequiredResult
            toAuthRequiredError(e)?.let { throw it }
            logger.log("session/list", ComposeUiHelpers.describeError("Failed to list sessions", e))
            throw e
        }
    }

    /** Asks the agent for its capabilities again (the reload action), in the connection's scope. */
    fun reload() {
        scope.launch { refreshCapabilities() }
    }

    fun resetAll() {
        val registry = this.registry
        // Saved before the registry is cleared. putAll merges with entries already saved and
        // overwrites equal ids.
        sessionIds.putAll(registry.sessions.entries.associate { it.key to it.value })
        _capabilitiesState.value = null
        _authMethodState.value = null
        _authMethodsState.value = emptyList()
        val jobs = registry.jobs
        for (list in jobs.values) {
            for (job in list) {
                job.cancel(null)
            }
        }
        jobs.clear()
        registry.sessions.clear()
        val streams = registry.streams
        // Iterates a copy of the keys, so close may change subscriptions during the loop.
        for (id in streams.subscriptions.keys.toList()) {
            streams.close(id)
        }
        for (handle in streams.handles.values) {
            // Only the children are cancelled; each handle's own scope stays active.
            handle.scope.coroutineContext[Job]?.children?.forEach { it.cancel(null) }
        }
        registry.pendingRequests.clear()
        registry.pendingResponses.clear()
    }

    /** Loads a session this connection holds again, so its history replays into its current controller. */
    suspend fun reload(sessionId: String, cwd: String) {
        val operation = SessionOperation.of(capabilitiesFlow.value) ?: return
        connector.loadSession(operation, sessionId, cwd)
    }

    // re-issue session/load for every saved session
    suspend fun restoreSessions(m: InitializeResult) {
        // Null when the capabilities allow no load operation. The saved sessions are still cleared
        // and then discarded.
        val gd = SessionOperation.of(m.capabilities)
        // snapshot the saved sessions, then clear them before restoring
        val entries = sessionIds.entries.associate { it.key to it.value }
        sessionIds.clear()
        if (gd == null) return
        for ((sid, stored) in entries) {
            try {
                kotlinx.coroutines.withTimeout(60_000L) {
                    connector.loadSession(gd, sid, stored)
                }
            } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                logger.log(gd.name, "Restoring session $sid timed out")
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // one failed session does not stop restoring the rest
            }
        }
    }

    fun toAuthRequiredError(e: Throwable): AuthRequiredResult? {
        // Matches on the JSON-RPC AUTH_REQUIRED code or on any of three phrases in the message,
        // ignoring case.
        val isAuthMethodsError = (e is JsonRpcException && e.code == JsonRpcErrorCode.AUTH_REQUIRED.code) || (
                (e.message?.contains("auth_required", ignoreCase = true)
                    ?: false) || (e.message?.contains("authentication required", ignoreCase = true)
                ?: false) || (e.message?.contains("requires authentication", ignoreCase = true)
                ?: false)
        )
        return if (isAuthMethodsError) {
            val s = ComposeUiHelpers.describeError("Authentication required", e)
            // With no known auth method this returns null, so callers rethrow the original error.
            val value = _authMethodState.value ?: run {
                return null
            }
            val value1 = _authMethodsState.value
            val authmethodsError = SessionListResult(
                value,
                value1,
                s,
            )
            logger.log("authentication", authmethodsError.message)
            AuthRequiredResult(authmethodsError)
        } else null
    }
    /** The connection itself, under the names the session holder and repository read its parts by. */
    val session: AgentSessionManager get() = this
    val transport: AgentSessionManager get() = this
    val authenticator: AgentSessionManager get() = this

    /** The connection's message log, as the launch's init error reads it (its timeline). */
    val uiState: StateFlow<ResponseParser.Log> get() = logger.state

    /** The connector, which holds what the current connection was opened with (its connection metadata). */
    val metadata: AgentSessionConnector get() = connector

    /** The connection opens its sessions itself (the session holder's session starter). */
    val sessionStarter: AgentSessionManager get() = this

    /**
     * Opens an agent session in [cwd]: loads [sessionId] when one is given, else asks the agent for
     * a new one; the session is remembered for a later restore. An agent that wants
     * authentication first fails with AuthRequiredResult.
     */
    suspend fun start(cwd: String, sessionId: String?): SessionHandle {
        val client = connector.clientHolder.client ?: throw ConnectionException()
        try {
            val id = if (!sessionId.isNullOrBlank()) {
                client.protocol.request(
                    "session/load",
                    kotlinx.serialization.json.buildJsonObject {
                        put("sessionId", kotlinx.serialization.json.JsonPrimitive(sessionId))
                        put("cwd", kotlinx.serialization.json.JsonPrimitive(cwd))
                        put("mcpServers", kotlinx.serialization.json.JsonArray(emptyList()))
                    },
                )
                sessionId
            } else {
                val result = client.protocol.request(
                    "session/new",
                    kotlinx.serialization.json.buildJsonObject {
                        put("cwd", kotlinx.serialization.json.JsonPrimitive(cwd))
                        put("mcpServers", kotlinx.serialization.json.JsonArray(emptyList()))
                    },
                ) as? kotlinx.serialization.json.JsonObject
                (result?.get("sessionId") as? kotlinx.serialization.json.JsonPrimitive)?.content
                    ?: throw ConnectionException("The agent opened no session.", 0)
            }
            registry.register(id, cwd)
            return this
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            toAuthRequiredError(e)?.let { throw it }
            throw e
        }
    }

    /** What the current connection was opened with (a Gateway2 for a gateway agent). */
    val launchSpec: ConnectionMetadata? get() = connector.metadata

    /** Authenticates on the connected agent with [methodId]; failures come back as a message. */
    suspend fun authenticate(methodId: String): AuthCallResult {
        val client = connector.clientHolder.client
            ?: return AuthCallResult.Failure("Authentication is unavailable because the server connection is closed.")
        return try {
            logger.log(MessageKind.OUTBOUND_REQUEST, "authenticate", methodId)
            withTimeout(30_000L) { client.authenticate(com.renvalin.model.AuthMethodId(methodId)) }
            AuthCallResult.Success
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            val message = ComposeUiHelpers.describeError("Authentication failed", e)
            logger.log("authenticate", message)
            AuthCallResult.Failure(message)
        }
    }

    /** Whether the socket is still open: the time it was checked, or null when it is closed. */
    fun ping(): Long? {
        val socket = connector.clientHolder.transport?.session ?: return null
        return if (socket.isActive && isConnected) System.currentTimeMillis() else null
    }

    private var connectAttempts = 0
    private val _diagnostics = MutableStateFlow(ConnectionDiagnostics(null, 0, emptyList<DiagnosticErrorEntry>(), null))

    /** The connection's diagnostics: its endpoint, how many connects ran and the connect errors logged. */
    val connectionState: StateFlow<ConnectionDiagnostics> = _diagnostics.asStateFlow()

    private fun updateDiagnostics() {
        val errors = logger.state.value.messages
            .filter { it.kind == null && (it.category == "connect" || it.category == "connection") }
            .map { DiagnosticErrorEntry(it.category, it.detail) }
        _diagnostics.value = ConnectionDiagnostics(connector.metadata?.endpoint, connectAttempts, errors, System.currentTimeMillis())
    }

    /** Suspends until the connection has settled: connected, failed or closed. */
    suspend fun awaitReady() {
        _connectionState.first { it !is AcpConnecting }
    }

    /**
     * Sets a config option on every session open on this connection. True when at least one
     * session took it; false with no client or no open session.
     */
    suspend fun applySessionConfig(update: SessionConfigUpdate): Boolean {
        val client = connector.clientHolder.client ?: return false
        var applied = false
        for (sessionId in registry.sessions.keys.toList()) {
            val session = client.session(sessionId) ?: continue
            try {
                val options = session.setConfigOption(update.configId, kotlinx.serialization.json.JsonPrimitive(update.value))
                // The options as the agent now has them reach the chat's state.
                session.operations.notify(com.renvalin.model.SessionUpdate.ConfigOptionUpdate(options), null)
                applied = true
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                logger.log("session/set_config_option", ComposeUiHelpers.describeError("Failed to apply the session config", e))
            }
        }
        return applied
    }

    /**
     * Monitoring of the connection, called with the caller's frame as the continuation
     * (FlowCollectingLambda kind 1). What it monitored is lost: it hands on to awaitReady.
     */
    fun startMonitoringIfAvailable(completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { awaitReady() }).startCoroutineUninterceptedOrReturn(completion)

    private fun releaseConnectionState() {
        _connectionState.value = AcpDisconnected
    }
}
