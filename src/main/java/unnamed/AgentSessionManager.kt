package unnamed

import com.renvalin.model.AgentCapabilities
import com.renvalin.protocol.JsonRpcException
import com.renvalin.rpc.JsonRpcErrorCode
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AgentSessionManager(
    launcher: AgentLauncher,
    metadata: AttachmentInfo,
    private val scope: CoroutineScope,
    onReady: suspend ToolExecutor.() -> Unit
) {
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
        val connected = connector.connect(metadata, ::resetConnectionState, true)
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
        if (!connector.connect(metadata, ::resetConnectionState, false)) {
            // cleared even when reconnecting failed
            sessionIds.clear()
            return null
        }
        // Cleared before refreshCapabilities, so the result cannot be used to restore sessions
        // saved earlier.
        sessionIds.clear()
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
        // Close failures are swallowed, so the holder is always cleared and the actors restarted.
        try {
            holder.client?.protocol?.close()
        } catch (e: Throwable) {
            // errors while closing the old protocol are ignored
        }
        holder.client = null
        holder.transport = null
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
    private fun releaseConnectionState() {
        _connectionState.value = AcpDisconnected
    }
}
