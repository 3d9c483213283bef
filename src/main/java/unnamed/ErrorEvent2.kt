package unnamed

/** An error to show on the chat; a null message keeps the previous one. */
data class ErrorEvent2(val message: String?) : ChatEvent
