package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

    /**
     * MutatorMutex.mutate, called with the caller's frame as the continuation: runs block in this
     * slot at priority (a higher or equal one cancels the running block).
     */
    @Suppress("UNCHECKED_CAST")
    fun mutate(priority: InputPriority, block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            coroutineScope {
                ScopedJobRunner(RunnerFactory.entries[priority.ordinal], this@RunnerSlot, { suspendCoroutineUninterceptedOrReturn { c -> block.invoke(c) } }, null).invoke(this)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The mutex under the names the runner calls: asyncBlock locks, produce unlocks. */
    class Lock {
        private val mutex = Mutex()

        suspend fun asyncBlock() = mutex.lock(null)

        fun produce(owner: Any?) = mutex.unlock(owner)
    }
}
