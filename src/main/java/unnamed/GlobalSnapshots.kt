package unnamed

/**
 * The global snapshot as the apply-notification loop reads it (Compose stand-in): its lock is the
 * snapshot system's (it5.d). The plain renderer keeps no snapshots, so the global one never holds
 * modified states and sending apply notifications only advances it (it5.c).
 */
object GlobalSnapshots {
    @JvmField val lock: Any = it5.d

    /** The current global snapshot. */
    val currentGlobal: Global = Global()

    /** Announces the global snapshot's changes to the apply observers by advancing it. */
    @JvmStatic
    fun sendApplyNotifications() {
        it5.c()
    }

    /** A global snapshot: the states modified in it (none in the plain renderer). */
    class Global {
        val modified: Set<Any?>? get() = null
    }
}
