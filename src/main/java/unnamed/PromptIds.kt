package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage

/** The prompt id of each user message that carries one, by message id. */
fun promptIdsByMessageId(messages: List<ChatMessage>): Map<String, String> =
    messages.filter { it.role == ChatMessage.Role.USER }
        .mapNotNull { message -> message.messageId?.let { message.id to it } }
        .toMap()
