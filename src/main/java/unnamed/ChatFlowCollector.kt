package unnamed

import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.GatewayWorkspaceConnection
import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Takes the values of one of the chat session's flows into the chat loader's state, by tag (as
 * ConnectionStatusSync passes them): 0 the sign-in request, 1 the connection diagnostics, 2 the
 * gateway workspace connection (and the artifact source), 3 the live chat id, 4 the connection state, 5 session ready,
 * 6 the running-turn keys, 7 the server's session list.
 */
class ChatFlowCollector(private val loader: ChatLoader, private val tag: Int) : FlowCollector<Any?> {
    /** The value collected before this one. */
    private var previous: Any? = null

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // A sign-in that went through (the running request cleared) opens the session again.
                val signedIn = value == null && (previous as? AuthenticationRequest)?.isAuthenticating == true
                previous = value
                loader.updateState { it.copy(authenticationRequest = value as AuthenticationRequest?) }
                if (signedIn) loader.viewModelScope.launch { loader.sessionLoader.reloadSession() }
            }
            1 -> loader.updateState { it.copy(connectionDiagnostics = value as ChatConnectionDiagnostics) }
            // A gateway workspace also gives the chat its artifact source: its gateway's artifact reader.
            2 -> loader.updateState { state ->
                state.copy(workspaceConnection = value as GatewayWorkspaceConnection?).also { it.artifactSource = value?.let { loader.artifactReader() } }
            }
            // The live chat id only names the chat; what the loader did with it cannot be told, so
            // it is not kept.
            3 -> Unit
            4 -> loader.updateState { it.copy(connectionState = value as ChatConnectionState) }
            // A new chat's id, minted by the agent, reaches the loader through its saved state.
            5 -> {
                if (value is String && loader.sessionId == "__new__") loader.source["mintedSessionId"] = value
                loader.updateState { it.copy(isSessionReady = true) }
                // The session's workspace files are listed once it is ready (StatefulSuspendTask kind 6).
                StatefulSuspendTask(6.toByte(), loader, null).invoke(null)
            }
            // A change of the running turns: whether this chat streams is read again.
            6 -> {
                val streaming = loader.presence.isStreaming(loader.serverId, loader.sessionId)
                loader.updateState { it.copy(isStreaming = streaming) }
            }
            // The listed title of this chat's session, when it has one.
            else -> {
                val title = (value as? List<*>)?.filterIsInstance<SessionSummary>()
                    ?.firstOrNull { it.id == loader.sessionId }?.title
                if (!title.isNullOrBlank()) {
                    loader.updateState { it.copy(title = title) }
                }
            }
        }
    }
}
