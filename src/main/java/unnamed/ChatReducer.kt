package unnamed

import com.fenvenix.ferngeist.core.model.AssistantSegment
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus
import com.renvalin.model.ToolCallStatus
import kotlinx.collections.immutable.toPersistentList

/** Settling steps of the chat reducers for a turn that ended or was cut off. */
object ChatReducer {
    /**
     * The messages with every tool call still pending or in progress marked failed: once a turn
     * has ended none of them will finish.
     */
    @JvmStatic
    fun failInProgressToolCalls(messages: List<ChatMessage>): List<ChatMessage> = messages.map { message ->
        val open = message.segments.any { it.toolCall?.status.isOpen() }
        if (!open) {
            message
        } else {
            message.copy(
                segments = message.segments.map { segment ->
                    val call = segment.toolCall
                    if (call != null && call.status.isOpen()) segment.copy(toolCall = call.copy(status = ToolCallStatus.FAILED)) else segment
                }.toPersistentList(),
            )
        }
    }

    private fun ToolCallStatus?.isOpen(): Boolean = this == ToolCallStatus.PENDING || this == ToolCallStatus.IN_PROGRESS
}

/** Whether this is an assistant reply still marked as streaming. */
fun ChatMessage.needsStreamFinalization(): Boolean = role == ChatMessage.Role.ASSISTANT && isStreaming

/** This reply with its streaming closed. */
fun ChatMessage.finalizeStream(): ChatMessage = copy(isStreaming = false)

/** See [ChatReducer.failInProgressToolCalls]. */
fun List<ChatMessage>.failInProgressToolCalls(): List<ChatMessage> = ChatReducer.failInProgressToolCalls(this)

/**
 * Whether this message was still being sent when its turn was settled (delivery SENDING, not yet
 * confirmed by the agent).
 */
val ChatMessage.isPendingModeChange: Boolean
    get() = status == MessageDeliveryStatus.SENDING && !deliveryConfirmed

/** This message put back in the queue (delivery QUEUED), so it is sent again. */
fun ChatMessage.scheduledModeChange(): ChatMessage = copy(status = MessageDeliveryStatus.QUEUED)
