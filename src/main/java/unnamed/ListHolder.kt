package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A list of pending tasks guarded by a lock: execute runs a block that reads or changes it while holding the lock. */
class ListHolder {
    private val lock = Mutex()

    suspend fun execute(block: suspend () -> Any?): Any? = lock.withLock { block() }
}
