package unnamed

/** Gateway session statuses. */
object SessionStatuses {
    /** The statuses of a session the app can attach to again. */
    @JvmField
    val resumable: Set<String> = setOf("running", "idle")
}
