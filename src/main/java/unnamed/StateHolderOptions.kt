package unnamed

/**
 * The session list's resolved state: the session groups (items), whether it is live (isActive,
 * read from Java as enabled), the session rows (activityRows), each target's activities by
 * target id (selections), the agents' statuses (settings) and the cached chats by target and
 * working directory (entries, SnapshotEntry values; none unless a caller passes them).
 */
data class StateHolderOptions(
    @JvmField val items: List<*>,
    @JvmField val isActive: Boolean,
    @JvmField val activityRows: List<com.fenvenix.ferngeist.core.model.SessionActivityRow>,
    @JvmField val selections: Map<*, *>,
    @JvmField val settings: Any?,
    @JvmField val entries: List<*> = emptyList<Any?>(),
) {
    @JvmField
    val enabled: Boolean = isActive
}
