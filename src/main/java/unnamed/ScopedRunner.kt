@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    val source: ShutdownCoroutine,
    val state: RunnerState,
    val handler: RunnerHandler,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = false

    /**
     * Kind is only carried into the copy; invokeSuspend does not branch on it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            0 -> ScopedRunner(source, state, handler, completion as Continuation<Any?>, 0)
            else -> ScopedRunner(source, state, handler, completion as Continuation<Any?>, 1)
        }

    /** Runs a fresh copy of this runner, as create does, with the given node as the value it starts with. */
    fun run(node: Any?): Any? =
        ScopedRunner(source, state, handler, completion, kind).invokeSuspend(Result.success(node))

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ScopedRunner).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val resumed = label
        if (resumed) {
            if (!resumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Set before the call so a resumption only rethrows a failure.
            label = true
            // Runs ShutdownCoroutine with this instance as its completion. If it suspends, the
            // suspension marker is passed on; otherwise this lambda returns Unit.
            val outcome = ShutdownCoroutine(3, this, 2).invokeSuspend(Result.success(Unit))
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return unit
    }
}
