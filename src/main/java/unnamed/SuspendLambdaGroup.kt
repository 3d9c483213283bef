package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambdas of one parameter grouped under one class, told apart by kind. The code builds
 * only kind 3 (WorkspaceFileReader's), whose body takes its argument and finishes with Unit.
 */
class SuspendLambdaGroup(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendFunction(arity, completion), BinaryFunction {
    /** The lambda's argument, set when a frame is created for a call. */
    @JvmField var argument: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SuspendLambdaGroup(arity, completion, kind).also { it.argument = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendLambdaGroup).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        SharedHelpers.throwOnFailure(result)
        return Unit
    }
}
