/*
 * Runs block on receiver after installing a RunnerGuard built from the caller's Job into slot and
 * calling mutex.asyncBlock. The finally blocks run in order: clear slot.result, then always call
 * mutex.produce(null), even if block throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedJobRunner(
    val priority: RunnerFactory,
    val slot: RunnerSlot,
    val block: suspend (Any?) -> Any?,
    val receiver: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val runner = RunnerGuard(priority, scope.coroutineContext[Job]!!)
        slot.install(runner)
        val mutex = slot.mutex
        mutex.asyncBlock()
        try {
            try {
                return block(receiver)
            } finally {
                // Clears the slot only if it still holds this runner.
                val result = slot.result
                // Spins only while the CAS fails yet runner is still stored; a different value
                // ends the loop untouched.
                while (!result.compareAndSet(runner, null) && result.get() == runner) {
                }
            }
        } finally {
            mutex.produce(null)
        }
    }
}
