package unnamed

import com.renvalin.client.Client
import com.renvalin.model.AuthMethodId
import com.renvalin.protocol.Protocol
import com.renvalin.transport.WebSocketTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Opens the agent protocol connection of an agent connection: the WebSocket of the endpoint, the
 * JSON-RPC protocol over it, the SDK client and its initialize handshake. It keeps the current
 * client, reports each state through the state callback and logs failures into [logger].
 */
class AgentSessionConnector(
    private val launcher: AgentClient,
    private val onChange: suspend () -> Unit,
    @JvmField val scope: CoroutineScope,
    private val logger: ResponseParser,
    onState: (BooleanSource) -> Unit,
) : SessionOperationRunner {
    /** Where the connection goes; set before each connect. */
    var metadata: ConnectionMetadata? = null

    /** The metadata of the current connection, under the name the chat remote reads it by. */
    val connection: ConnectionMetadata? get() = metadata

    private val _connected = MutableStateFlow(false)

    /** True while an initialized client is open. */
    val connected: StateFlow<Boolean> = _connected.asStateFlow()

    val clientHolder = ClientHolder(WebSocketTransport(launcher.httpClient, "", emptyMap(), scope))
    val stateSink = StateSink(onState)
    val requestQueue = RequestQueue()
    val initializer = Initializer()

    /** Forgets the last initialize result and marks the connection as not connected. */
    fun reset() {
        initializer.result = null
        _connected.value = false
    }

    /**
     * Connects to [metadata]'s endpoint and runs initialize (and authenticate when the preferred
     * method is offered). Returns whether the connection is up; on failure the state is Failed and
     * the reason is logged. [onClosed] runs when this connection's socket closes later.
     */
    suspend fun connect(metadata: ConnectionMetadata, onClosed: () -> Unit, initial: Boolean): Boolean {
        val category = if (initial) "connect" else "connection"
        stateSink.publish(AcpConnecting)
        val transport = WebSocketTransport(launcher.httpClient, metadata.endpoint, emptyMap(), scope)
        val protocol = Protocol(scope, TransportAdapter(transport))
        val client = Client(protocol)
        clientHolder.client = client
        clientHolder.transport = transport
        return try {
            protocol.start()
            val info = withTimeout(30_000L) { client.initialize() }
            val preferred = metadata.preferredAuthMethodId
            if (preferred != null && info.authMethods.any { it.id.value == preferred }) {
                withTimeout(30_000L) { client.authenticate(AuthMethodId(preferred)) }
            }
            initializer.result = InitializeResult(info)
            scope.launch {
                protocol.closed.await()
                if (clientHolder.client === client && !clientHolder.closing) {
                    clientHolder.client = null
                    _connected.value = false
                    onClosed()
                }
            }
            _connected.value = true
            stateSink.publish(AcpConnected)
            onChange()
            true
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException && e !is TimeoutCancellationException) throw e
            logger.log(category, ComposeUiHelpers.describeError("Failed to connect to the agent", e))
            if (clientHolder.client === client) {
                clientHolder.client = null
            }
            try {
                protocol.close()
            } catch (ignored: Throwable) {
                // the connection is dropped either way
            }
            stateSink.publish(AcpFailed(e))
            false
        }
    }

    /** Re-issues the [operation] request (session/load or session/resume) for a saved session. */
    suspend fun loadSession(operation: SessionOperation, sessionId: String, stored: String) {
        val client = clientHolder.client ?: throw ConnectionException("The agent is not connected.")
        try {
            client.protocol.request(
                operation.path,
                buildJsonObject {
                    put("sessionId", sessionId)
                    put("cwd", stored)
                    put("mcpServers", JsonArray(emptyList()))
                },
            )
        } catch (e: Throwable) {
            if (e !is kotlinx.coroutines.CancellationException) {
                logger.log(operation.path, ComposeUiHelpers.describeError(operation.errorMessage, e))
            }
            throw e
        }
    }

    override suspend fun run(operation: SessionOperation?, sessionId: String?, stored: String?): Any? =
        loadSession(operation!!, sessionId!!, stored!!)

    /** Runs the queued requests one after another until the queue is reset. */
    suspend fun startActors() {
        for (block in requestQueue.channel) {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.log("request", ComposeUiHelpers.describeError("Request failed", e))
            }
        }
    }

    /**
     * The current client and the last transport (at first one never started), whose socket is null
     * while none is open; generation grows by one per release.
     */
    class ClientHolder(@JvmField @Volatile var transport: WebSocketTransport) {
        @Volatile var client: Client? = null
        @Volatile var closing: Boolean = false
        @Volatile var generation: Long = 0L
    }

    /** Hands each connection state to the agent connection. */
    class StateSink(private val onState: (BooleanSource) -> Unit) {
        fun publish(state: BooleanSource) = onState(state)
    }

    /** Requests run in order by [startActors]; reset drops the waiting ones. */
    class RequestQueue {
        @Volatile var channel: Channel<suspend () -> Unit> = Channel(Channel.UNLIMITED)
            private set

        fun submit(block: suspend () -> Unit) {
            channel.trySend(block)
        }

        fun reset() {
            channel.close()
            while (channel.tryReceive().isSuccess) Unit
            channel = Channel(Channel.UNLIMITED)
        }
    }

    /** The initialize result of the current connection. */
    inner class Initializer {
        @Volatile var result: InitializeResult? = null

        /** The current result; asks the connected agent again when none is kept. */
        suspend fun refresh(): InitializeResult? {
            result?.let { return it }
            val client = clientHolder.client ?: return null
            if (!_connected.value) return null
            return InitializeResult(client.initialize()).also { result = it }
        }
    }
}
