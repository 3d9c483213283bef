package unnamed

import com.fenvenix.ferngeist.core.model.ChatMessage
import java.util.UUID

/** Small helpers of the chat reducers for messages and their segments. */
object ContentBlockChecks {
    /** A fresh id for a new segment. */
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    /** The message with its streaming closed. */
    @JvmStatic
    fun finishStreaming(message: ChatMessage): ChatMessage = message.copy(isStreaming = false)
}
