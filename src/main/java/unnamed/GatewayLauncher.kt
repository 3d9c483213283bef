/*
 * Opens one agent connection at construction, exposes its state as a StateFlow, and launches
 * targets over it. launch clears gatewayConnection, runs fetchCapabilities and logs the timing
 * summary. fetchCapabilities builds a launch payload, either a manual spec or the result of
 * gateway authentication (which records a GatewayRequest), then opens the session on the IO
 * dispatcher. When no session opens, connect turns that into a failure; on success the session is
 * attached and the agent name comes back with the labels of its supported capabilities.
 */
package unnamed

import android.util.Log
import com.renvalin.model.AgentCapabilities
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.invoke

internal class GatewayLauncher(
    val chat: ChatRemote,
    scope: LaunchScope,
    val transport: SessionHolder,
    val settingsStore: AuthEnvValueStore,
    val sessionRepository: SessionRepository,
    val ioDispatcher: IoDispatcher,
) {
    /**
     * Every launch reuses this one connection rather than starting a new one.
     */
    val connection: AgentConnection = chat.startSession(scope)
    /**
     * Until the connection emits, the flow reads ChatConnectionState.Disconnected.
     */
    val stateFlow: StateFlow<Any?> = ConnectionStateFlow(connection.connectionStateFlow, 0.toByte())
        .toStateFlow(scope, SharingPolicy, ChatConnectionState.Disconnected)
    val sessionEvents: FlowDispatch = FlowDispatch(0.toByte(), connection.sessionReceiver)
    /**
     * Set only by gateway authentication in fetchCapabilities and read by connect for the
     * init-error detail; cleared at the start of each launch and after a successful open.
     */
    var gatewayConnection: GatewayRequest? = null

    suspend fun launch(target: LaunchableTarget): TransportCompletion<LaunchResult> {
        val logger = connection.logger
        val lap = ElapsedTimer()
        gatewayConnection = null
        val result = try {
            fetchCapabilities(target, lap)
        } finally {
            // In finally, so the timing summary is logged even when fetchCapabilities throws or
            // returns early.
            logger.log(MessageKind.INBOUND_RESULT, "launch", lap.summary(target.id, "launch"))
        }
        return result
    }

    suspend fun connect(target: LaunchableTarget): TransportCompletion<LaunchResult> {
        val connection = connection
        // Reached only after openSession returned null; both branches finish the session and
        // return LaunchFailure.
        if (!connection.isConnected) {
            val message = "Failed to connect to ${target.name}"
            // Uses the last message in the connect or connection category, falling back to the
            // generic text when none exists or it has no detail.
            val diagnostic = connection.initializeFlow.value.messages
                .lastOrNull { it.category == "connect" || it.category == "connection" }
                ?.detail
                ?: message
            chat.finishSession(connection, false)
            return LaunchFailure(diagnostic)
        }
        val routing = gatewayConnection
        val detail = buildInitError(connection, transport, target, routing, ioDispatcher)
        try {
            Log.e("GatewayLaunchSupport", target.name + " initialize failed\n" + detail)
        } catch (e: Throwable) {
            // Logging is best effort.
        }
        chat.finishSession(connection, false)
        return LaunchFailure("Failed to initialize session with ${target.name}. See logcat for details.")
    }

    suspend fun fetchCapabilities(target: LaunchableTarget, lap: ElapsedTimer): TransportCompletion<LaunchResult> {
        val connection = this.connection
        val launchPayload = when (target) {
            is LaunchableTarget.Manual -> manualLaunchSpec(target)
            is LaunchableTarget.GatewayAgent -> {
                val gatewayTransport = transport.gateway as GatewayConnector
                val existing = chat.collectSessionIds()
                // A failed authentication finishes the session and returns LaunchFailure directly,
                // skipping the laps and the session open.
                authenticateGateway(
                    connector = gatewayTransport,
                    agent = target,
                    startedNewGateways = existing,
                    callbackScheme = null,
                ).fold(
                    onSuccess = { launch ->
                        gatewayConnection = GatewayRequest(launch.source, launch.token)
                        launch.payload
                    },
                    onFailure = { error ->
                        chat.finishSession(connection, false)
                        return LaunchFailure(error.message ?: "Failed to launch ${target.name}")
                    },
                )
            }
        }
        // Lap marks run gateway, connect, list in that order.
        lap.lap("gateway")
        val started = ioDispatcher {
            transport.openSession(
                connection = connection,
                settingsStore = settingsStore,
                sessionStore = sessionRepository,
                launchPayload = launchPayload,
            )
        }
        lap.lap("connect")
        // A null result means no session opened.
        if (started == null) return connect(target)

        sessionRepository.attach(target.id, connection)
        lap.lap("list")
        chat.finishSession(connection, false)
        gatewayConnection = null
        val capabilities: AgentCapabilities = started.capabilities
        // Only capabilities that are true keep their labels; session list, resume and fork count
        // when non-null. With only loadSession and image true, the list is Load, Images.
        return LaunchResult(
            started.agentInfo.name,
            listOf(
                SerializablePair(capabilities.loadSession, "Load"),
                SerializablePair(capabilities.promptCapabilities.image, "Images"),
                SerializablePair(capabilities.promptCapabilities.embeddedContext, "Context"),
                SerializablePair(capabilities.promptCapabilities.audio, "Audio"),
                SerializablePair(capabilities.mcpCapabilities.http, "MCP HTTP"),
                SerializablePair(capabilities.mcpCapabilities.sse, "MCP SSE"),
                SerializablePair(capabilities.sessionCapabilities.list != null, "List"),
                SerializablePair(capabilities.sessionCapabilities.resume != null, "Resume"),
                SerializablePair(capabilities.sessionCapabilities.fork != null, "Fork"),
            ).filter { it.first as Boolean }.map { it.second as String },
        )
    }
}
