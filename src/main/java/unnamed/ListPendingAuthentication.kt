package unnamed

/** The chat screen's name for the session list's pending authentication (the same value). */
typealias ListPendingAuthentication = SessionListPendingAuthentication
