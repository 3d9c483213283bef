/*
 * Marks every tool call with status PENDING or IN_PROGRESS as FAILED across a chat message list,
 * and rebuilds only the messages that contain such a segment. When no message does, the same list
 * object is returned unchanged.
 */
package unnamed

import com.renvalin.model.ToolCallStatus
import com.fenvenix.ferngeist.core.model.AssistantSegment
import com.fenvenix.ferngeist.core.model.ChatMessage
import kotlinx.collections.immutable.toPersistentList

/**
 * Marks pending or in-progress tool calls as failed.
 */
fun failInProgressToolCalls(list: List<ChatMessage>): List<ChatMessage> {
    if (list.none { msg ->
            msg.segments.any { seg ->
                seg.isPendingOrInProgress()
            }
        }) {
        return list
    }
    return list.map { msg ->
        if (msg.segments.none { seg ->
                seg.isPendingOrInProgress()
            }) return@map msg
        msg.copy(
            segments = msg.segments.map { seg ->
                if (seg.isPendingOrInProgress()) {
                    seg.copy(toolCall = seg.toolCall?.copy(status = ToolCallStatus.FAILED))
                } else {
                    seg
                }
            }.toPersistentList(),
        )
    }
}

/**
 * Gives true only when toolCall is non-null and its status is PENDING or IN_PROGRESS; a null
 * toolCall gives false.
 */
fun AssistantSegment.isPendingOrInProgress() =
    toolCall?.status == ToolCallStatus.PENDING || toolCall?.status == ToolCallStatus.IN_PROGRESS
