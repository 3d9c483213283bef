package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage

/**
 * Marks the not yet confirmed messages carrying [clientId] as delivery-confirmed.
 */
fun markClientMessagesDelivered(clientId: String?, messages: List<ChatMessage>): List<ChatMessage> {
    // A null id matches no message, so the list comes back unchanged.
    if (clientId == null) return messages
    return messages.map { message ->
        if (message.clientId == clientId && !message.deliveryConfirmed) {
            message.copy(deliveryConfirmed = true)
        } else {
            message
        }
    }
}
