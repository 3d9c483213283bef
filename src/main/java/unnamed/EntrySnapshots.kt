package unnamed

/** Reads entry snapshots. */
object EntrySnapshots {
    /** The entries of snapshot, in order. */
    @JvmStatic
    fun toEntries(snapshot: EntrySnapshot): List<Any?> = snapshot.entries
}
