package unnamed

/**
 * The rendered-text cache of one session's assistant segments (by segment id), shared by every
 * chat screen open on the session, and whether the session's history was ever fully loaded.
 */
class SessionCache {
    val entries: LinkedHashMap<String, BlockTextCache> = LinkedHashMap()

    var reachedReady: Boolean = false

    companion object {
        /** The caches of sessions with a real id, by "serverId/sessionId"; lock it while using it. */
        @JvmStatic
        val sessions: HashMap<String, SessionCache> = HashMap()
    }
}
