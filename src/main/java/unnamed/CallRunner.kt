package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** Runs a deferred call and reports whether it succeeded. */
object CallRunner {
    /**
     * True when [call] completes, false when it fails; cancellation propagates. Returns the answer,
     * or COROUTINE_SUSPENDED, after which it resumes [continuation].
     */
    @JvmStatic
    fun run(call: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> call.invoke(c) }
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
