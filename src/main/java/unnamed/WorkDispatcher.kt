package unnamed

/** The dispatcher background work runs on: a kotlinx CoroutineDispatcher. */
typealias WorkDispatcher = kotlinx.coroutines.CoroutineDispatcher
