package unnamed

import com.renvalin.model.ContentBlock

/**
 * A prompt the user sent, as the chat reducers take it: the client's id for it (to match the
 * server's echo), the server's message id once known, and its content blocks.
 */
data class PromptInput(
    val clientId: String?,
    val messageId: String?,
    val content: List<ContentBlock>,
)
