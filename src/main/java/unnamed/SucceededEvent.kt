package unnamed

/** Reported when an operation succeeded: the id of the session it opened. */
data class SucceededEvent(val sessionId: String)
