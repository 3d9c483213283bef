package unnamed

/** A row of the session list: a session with the agent that holds it (SessionEntry). */
typealias SessionListItem = SessionEntry
