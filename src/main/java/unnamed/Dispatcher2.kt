package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MutatorMutex.mutate's scope block: runs block in slot at priority (a higher or equal one cancels
 * the running block), through ScopedJobRunner. As a Function2 of the scope and the continuation it
 * is what coroutineScope runs.
 */
class Dispatcher2(
    @JvmField val priority: InputPriority,
    @JvmField val slot: SlotAllocator2,
    @JvmField val block: Menu2,
    @JvmField val receiver: Any?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run(scope: CoroutineScope): Any? =
        ScopedJobRunner(RunnerFactory.entries[priority.ordinal], slot, { block.run() }, receiver).invoke(scope)
}
