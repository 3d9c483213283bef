/*
 * Suspends on the ChatTransport's await and, once that returns, calls action a single time,
 * returning Unit. kind is copied into every new instance, but all kinds run the same body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Waits for the source and then runs the action.
class InvokeAfterCoroutine(
    val source: ChatTransport,
    val action: Function0<Unit>,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Marks that await has been called, so a resume skips straight to the action.
     */
    var label = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            0 -> InvokeAfterCoroutine(source, action, completion as Continuation<Any?>, 0)
            1 -> InvokeAfterCoroutine(source, action, completion as Continuation<Any?>, 1)
            else -> InvokeAfterCoroutine(source, action, completion as Continuation<Any?>, 2)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as InvokeAfterCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val resumed = label
        if (resumed) {
            if (!resumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Set before await so that, if it suspends, the resume runs the action rather than
            // calling await again.
            label = true
            if (source.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        // This is reached both when await finished at once and after a resume, so the action runs
        // in either case.
        action.invoke()
        return Unit
    }
}
