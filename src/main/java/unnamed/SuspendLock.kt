package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex (kotlinx.coroutines' Mutex) that the compiled suspend frames can also lock
 * with an explicit continuation: lock(frame) returns COROUTINE_SUSPENDED while it waits and
 * resumes the frame once the lock is held.
 */
class SuspendLock(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun lock(completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { mutex.lock(null) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
