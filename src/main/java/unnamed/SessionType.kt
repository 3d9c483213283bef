package unnamed

/** The kind of a session mode change; callers act on its ordinal. */
interface SessionType {
    val ordinal: Int
}
