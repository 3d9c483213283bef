package unnamed

/** Where a session's event stream stands: the cursor's id and the last event sequence applied. */
data class ChatSessionInfo(val cursorId: String, val lastSequence: Long)
