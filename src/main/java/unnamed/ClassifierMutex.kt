package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A wake-up signal built on a real kotlinx Mutex: await() takes the lock (suspending while it is
 * held), hasWaiter() tells whether it is held, signal() releases it and so wakes the one waiting.
 */
class ClassifierMutex {
    private val mutex = Mutex()

    fun hasWaiter(): Boolean = mutex.isLocked

    fun signal(owner: Any?) {
        mutex.unlock(owner)
    }

    suspend fun await() {
        mutex.lock(null)
    }

    /** Takes the lock, suspending while another holder has it. */
    suspend fun lock() {
        mutex.lock(null)
    }

    /** Releases the lock held by owner (null: held without an owner). */
    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
