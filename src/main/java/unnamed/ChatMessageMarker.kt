package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage

/** Delivery marks on the chat's messages. */
object ChatMessageMarker {
    /**
     * The messages with every message the client sent under [clientId] marked as confirmed by the
     * agent; a null id changes nothing.
     */
    @JvmStatic
    fun markClientMessagesDelivered(clientId: String?, messages: List<ChatMessage>): List<ChatMessage> {
        if (clientId == null) return messages
        return messages.map { if (it.clientId == clientId && !it.deliveryConfirmed) it.copy(deliveryConfirmed = true) else it }
    }
}
