package unnamed

/** The frames' coroutine mutex under another name: [SuspendLock]. */
typealias MutexLock = SuspendLock
