package unnamed

import kotlin.coroutines.Continuation

/**
 * The block ClockTickCoroutine kind 1 runs directly on its own continuation (kind 3): it keeps the
 * continuation and returns at once, so the caller goes on without suspending.
 */
class HandlerLambda(@JvmField val kind: Int, @JvmField val continuation: Continuation<*>?, @JvmField val flags: Int) {
    fun invokeSuspend(result: Any?): Any? = Unit
}
