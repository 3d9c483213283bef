package unnamed

/** The agent targets the chat can switch to, in groups; the one the chat runs on is current. */
data class LaunchTargetsState(val groups: List<Group> = emptyList()) {
    data class Group(val targets: List<Entry>)

    /** One target: where it runs ([serverId]), its id ([target]) and when it was last used. */
    data class Entry(
        val serverId: String,
        val target: String,
        val isCurrent: Boolean,
        val lastUsedAt: Long?,
    )
}
