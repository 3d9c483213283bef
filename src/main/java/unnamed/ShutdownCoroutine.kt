@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The step ScopedRunner runs with itself as completion (arity and kind as the caller passes
 * them). It has no work of its own left: it completes at once with Unit.
 */
class ShutdownCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(arity, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (ShutdownCoroutine(arity, completion as Continuation<Any?>, kind) as Continuation<Unit>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }
}
