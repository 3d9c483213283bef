package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * Blocks input while held: acquire waits until no one else holds it and then holds it with the
 * given priority until release (SuspendLambdaCoroutine kind 12 holds it while focus is active).
 */
class InputBlocker {
    private val mutex = Mutex()

    @Volatile
    var priority: InputPriority? = null
        private set

    /** Waits for the blocker and holds it, with the caller's frame as the continuation. */
    fun acquire(priority: InputPriority, continuation: Continuation<Any?>): Any? =
        suspend {
            mutex.lock()
            this.priority = priority
        }.startCoroutineUninterceptedOrReturn(continuation)

    fun isHeld(): Boolean = mutex.isLocked

    fun release() {
        priority = null
        mutex.unlock()
    }
}
