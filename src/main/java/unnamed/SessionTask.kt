package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Follow-up work that SessionHolder runs after a successful authenticate (kinds 2 and 20) or initialize (kind 3); value is the method id or the session. Nothing in the callers asks it for more than completing, so it completes at once.
class SessionTask(
    val holder: SessionHolder,
    val value: Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = Unit
}
