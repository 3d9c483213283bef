package unnamed

/** A snapshot of the composer's pending items taken under the chat's lock: the messages, the attachments and the documents. */
data class ChatState3Holder(
    val messages: List<*>,
    val attachments: List<*>,
    val documents: List<*>,
)
