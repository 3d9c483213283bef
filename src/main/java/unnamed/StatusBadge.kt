package unnamed

/** A badge an agent avatar can carry: ATTENTION marks a session that needs the user. */
enum class StatusBadge {
    ATTENTION,
}
