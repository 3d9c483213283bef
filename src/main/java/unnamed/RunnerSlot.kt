package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * The slot of the one mutation that may run at a time (Compose's MutatorMutex): install puts a
 * runner in and cancels the one it replaces, or fails when that one has a higher priority; mutex
 * keeps mutations from overlapping.
 */
class RunnerSlot {
    val result = AtomicReference<RunnerGuard?>(null)
    val mutex = Lock()

    fun install(runner: RunnerGuard) {
        while (true) {
            val current = result.get()
            if (current == null || runner.canInterrupt(current)) {
                if (result.compareAndSet(current, runner)) {
                    current?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** The mutex under the names the runner calls: asyncBlock locks, produce unlocks. */
    class Lock {
        private val mutex = Mutex()

        suspend fun asyncBlock() = mutex.lock(null)

        fun produce(owner: Any?) = mutex.unlock(owner)
    }
}
