package unnamed

import com.fenvenix.ferngeist.core.model.AssistantSegment
import com.fenvenix.ferngeist.core.model.ChatMessage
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
