package unnamed

/** The callback an agent connection runs to publish the chat store's state after a change. */
typealias AttachmentInfo = suspend () -> Unit
