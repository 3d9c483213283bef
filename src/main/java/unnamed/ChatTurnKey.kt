package unnamed

/**
 * One gateway push about a turn: the gateway source it came from, the session (if named), the
 * chat it resolved to, its category and the title, body and branch the push carried.
 */
data class ChatTurnKey(
    @JvmField val sourceId: String,
    @JvmField val sessionId: String?,
    @JvmField val presence: ChatPresenceRef?,
    @JvmField val category: NotificationCategory,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val branch: String?,
)
