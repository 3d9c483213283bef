package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope(block) of kotlinx.coroutines, called the way compiled suspend frames call it:
 * with the frame as the continuation. Returns the block's result or COROUTINE_SUSPENDED.
 */
object CoroutineScopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** A guarded run's block (GuardedActionBlock) in coroutineScope, the same call as runScoped. */
    @JvmStatic
    fun runGuarded(block: Any?, completion: Continuation<Any?>): Any? = runScoped(block, completion)

    /** rememberCoroutineScope's scope: the composition host's scope. */
    @JvmStatic
    fun createCompositionScope(composer: x62): CoroutineScope = composer.scope()

    /** CoroutineScope.cancel(cause): cancels the scope's job (kotlinx.coroutines.cancel). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }
}
