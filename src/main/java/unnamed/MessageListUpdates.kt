package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus

/** Updates of a list of local chat messages. */
object MessageListUpdates {
    /**
     * The list with the message whose client id (or, without one, id) is messageId moved from
     * status from to status to. A message in any other status keeps it; size and order stay.
     */
    @JvmStatic
    fun updateDeliveryStatus(
        messages: List<*>,
        messageId: String?,
        from: MessageDeliveryStatus,
        to: MessageDeliveryStatus,
    ): List<ChatMessage> = messages.map { item ->
        val message = item as ChatMessage
        if ((message.clientId ?: message.id) == messageId && message.status == from) {
            message.copy(status = to)
        } else {
            message
        }
    }
}
