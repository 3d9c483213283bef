package unnamed

/** Messages after one reducer step, with the tool call index (tool call id to its segment). */
data class ReducerResult(
    val messages: List<com.fenvenix.ferngeist.core.model.ChatMessage>,
    val toolCalls: Map<String, MessageSegmentIndex>,
)
