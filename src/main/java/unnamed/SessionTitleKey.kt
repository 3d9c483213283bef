package unnamed

/** The shared-transition key of a session's title: the title moves between the row and the card of the same session id. */
data class SessionTitleKey(val sessionId: String)
