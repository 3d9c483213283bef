package unnamed

/**
 * A session opened from the session list: the target it runs on, its id ("__new__" for one not
 * created yet), the directory, when it was opened or last updated, and its title.
 */
data class SessionCreatedEvent(
    val targetId: String,
    val sessionId: String,
    val cwd: String?,
    val timestamp: Long?,
    val title: String?,
)
