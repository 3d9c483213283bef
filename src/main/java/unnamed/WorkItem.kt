package unnamed

/** A piece of work a BackgroundWorker runs under a name. */
fun interface WorkItem {
    suspend fun run(name: String)
}
