package unnamed

/** A navigation restore that reopens the sessions of [serverId], with [sessionId] when there is one. */
data class SessionRestore(
    val serverId: String,
    val sessionId: String?,
)
