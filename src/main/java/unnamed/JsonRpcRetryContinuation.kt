package unnamed

import com.renvalin.protocol.JsonRpcException

/**
 * Handles a JSON-RPC failure with code -32050 by emitting a user-prompt event for
 * [prompt], if given, followed by a cancel event. Any other error is rethrown.
 */
internal suspend fun SessionController.retryOnRequestClosed(
    prompt: String?,
    error: Throwable,
) {
    val jsonRpcError = error as? JsonRpcException
    // On -32050 the prompt, if any, is replayed and then the turn is cancelled.
    if (jsonRpcError?.code == -32050) {
        val message = prompt?.let(::UserPromptEvent)
        if (message != null) {
            emitEvent(message)
        }
        emitEvent(CancelEvent)
        return
    }
    throw error
}
