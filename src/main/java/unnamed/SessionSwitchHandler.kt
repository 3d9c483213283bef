package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Takes the chat screen's request to open another session: the screen state is cleared of this
 * session's messages and marked loading, and [requested] holds the session to go to.
 */
class SessionSwitchHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val stateProvider: () -> ChatState3,
    @JvmField val onStateChange: ((ChatState3) -> ChatState3) -> Unit,
    @JvmField val facade: ChatSessionFacade,
) {
    /** A session to open: server, session id and working directory. */
    data class Target(val serverId: String, val sessionId: String, val cwd: String?)

    private val requestedFlow = MutableStateFlow<Target?>(null)

    /** The last session asked for, or null. */
    val requested: StateFlow<Target?> = requestedFlow

    fun switchSession(serverId: String, sessionId: String, cwd: String?) {
        val current = stateProvider()
        // Asking for the session already shown changes nothing.
        if (current.serverId == serverId && requestedFlow.value?.sessionId == sessionId) return
        onStateChange { it.copy(messages = emptyList(), pendingMessages = emptyList(), isLoading = true) }
        requestedFlow.value = Target(serverId, sessionId, cwd)
    }
}
