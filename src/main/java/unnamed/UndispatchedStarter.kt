package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** Starts a scope block at once in the current thread (kotlinx's startUndispatchedOrReturn). */
object UndispatchedStarter {
    /**
     * Runs [block] (a suspend function of its scope, the continuation last) in a child scope of
     * [coroutine]'s context; returns its result, or COROUTINE_SUSPENDED when it suspends, in which
     * case the coroutine's continuation is resumed once the block and its children are done. The
     * block's own failure is rethrown either way ([alwaysThrow] is kept for the call form).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(coroutine: ScopeCoroutineRef, alwaysThrow: Boolean, receiver: Any?, block: Any?): Any? =
        suspend {
            coroutineScope {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (block as Function2<Any?, Any?, Any?>).invoke(this, cont)
                }
            }
        }.startCoroutineUninterceptedOrReturn(coroutine.uCont as Continuation<Any?>)
}
