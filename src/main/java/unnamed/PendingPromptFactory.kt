package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus

/** Builds and updates the pending messages the chat shows for queued prompts. */
object PendingPromptFactory {
    /** The user message that shows [prompt] with delivery [status]; its client id is the prompt's. */
    @JvmStatic
    fun withStatus(prompt: PendingPrompt, status: MessageDeliveryStatus): ChatMessage = PendingMessages.create(prompt, status)

    /**
     * [messages] with the message of [prompt] (same client id) showing the prompt as it is now,
     * keeping its status, and without the messages of [removedClientIds] (prompts merged into it).
     */
    @JvmStatic
    fun replacePending(messages: List<*>, prompt: PendingPrompt, removedClientIds: Set<*>): List<ChatMessage> =
        messages.filterIsInstance<ChatMessage>()
            .filter { it.clientId !in removedClientIds || it.clientId == prompt.clientId }
            .map { if (it.clientId == prompt.clientId) withStatus(prompt, it.status) else it }
}
