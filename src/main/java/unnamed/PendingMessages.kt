package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus
import com.fenvenix.ferngeist.core.model.content.userContentBlocks

/** Builds the local (not yet confirmed) user messages that stand for queued prompts. */
object PendingMessages {
    /**
     * The user message for prompt with the given delivery status. Its id and clientId are the
     * prompt's client id, so the session's echo of it can be matched and replace it.
     */
    @JvmStatic
    fun create(prompt: PendingPrompt, status: MessageDeliveryStatus): ChatMessage = ChatMessage(
        id = prompt.clientId,
        role = ChatMessage.Role.USER,
        contentBlocks = userContentBlocks(prompt.text, prompt.images, prompt.files, prompt.audios, prompt.resourceLinks),
        status = status,
        clientId = prompt.clientId,
    )
}
