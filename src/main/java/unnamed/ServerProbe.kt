package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Watches one agent connection for SessionHolder's authenticate and initialize calls: messages keeps
 * the log of what was sent and what failed, diagnostics the snapshot the connection panel reads
 * (the agent that answered and when the snapshot last changed).
 */
class ServerProbe {
    @JvmField
    val messages: ResponseParser = ResponseParser()

    @JvmField
    val diagnostics: MutableStateFlow<ConnectionSnapshot> = MutableStateFlow(ConnectionSnapshot())

    /** Logs a message of kind for method and stamps the snapshot. */
    fun record(kind: MessageKind, method: String) {
        messages.record(kind, method, method)
        touch()
    }

    /** Logs a failed call of method with its message and stamps the snapshot. */
    fun recordError(method: String, message: String) {
        messages.record(MessageKind.INBOUND_ERROR, method, message)
        touch()
    }

    private fun touch() {
        diagnostics.update { it.copy(updatedAt = System.currentTimeMillis()) }
    }
}
