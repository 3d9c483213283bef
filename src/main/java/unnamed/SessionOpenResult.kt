package unnamed

/**
 * A completed authentication of the session list: the target authenticated, the session or method
 * id it was done for, and the action that was waiting on it, if any.
 */
data class SessionOpenResult(
    val targetId: String,
    val id: String,
    val pendingAction: EmptyValue?,
)
