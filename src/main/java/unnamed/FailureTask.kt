package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Follow-up work that SessionHolder launches after a failed authenticate (kind 0) or initialize (kind 1), once the error is recorded; it completes at once.
class FailureTask(
    val holder: SessionHolder,
    val error: Throwable,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = Unit
}
