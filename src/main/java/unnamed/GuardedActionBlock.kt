package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The scoped block of a guarded run (ActionCoroutine's kinds 8 and 23, a scrollable state's
 * scroll): [target], a block of (scope, continuation), runs with [owner] as its scope at
 * [priority]. A [guard] that is a mutation slot (RunnerSlot) runs it as its mutation, so a run of
 * higher or equal priority cancels the one before; any other guard lets it run as it is.
 */
@Suppress("UNCHECKED_CAST")
fun GuardedActionBlock(
    priority: InputPriority,
    guard: Any?,
    target: Any?,
    owner: Any?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Any? = {
    val block = target as Function2<Any?, Any?, Any?>
    if (guard is RunnerSlot) {
        suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
            guard.mutate(priority, { c: Continuation<Any?> -> block.invoke(owner, c) }, frame)
        }
    } else {
        suspendCoroutineUninterceptedOrReturn<Any?> { frame -> block.invoke(owner, frame) }
    }
}
