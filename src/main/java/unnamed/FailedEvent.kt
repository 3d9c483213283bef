package unnamed

/** Reported when an operation failed: the message describing the error. */
data class FailedEvent(val message: String)
