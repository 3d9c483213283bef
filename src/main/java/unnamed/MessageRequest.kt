package unnamed

/** A transient message to show: its text and how long it stays. */
data class MessageRequest(
    val message: String,
    val duration: MessageDuration,
)
