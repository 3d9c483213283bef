package unnamed

/** The scope a store's queue worker runs in. */
typealias WorkerScope = kotlinx.coroutines.CoroutineScope
