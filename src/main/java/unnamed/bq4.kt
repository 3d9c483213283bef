package unnamed

import kotlin.coroutines.Continuation

/**
 * Coil's RealInterceptorChain under its short name (CoroutineBody variant 12): [request] passes
 * through [interceptors] from [index] on, each a suspend function of the chain that goes on.
 * Past the last interceptor there is no engine in the stand-in loader, so the result is null.
 */
class bq4(
    @JvmField val initialRequest: rr2?,
    @JvmField val interceptors: List<Any?>,
    @JvmField val index: Int,
    @JvmField val request: rr2?,
    @JvmField val size: gr5?,
    @JvmField val eventListener: v4?,
    @JvmField val isPlaceholderCached: Boolean,
) {
    /** proceed(): the result of the rest of the chain, with the caller's frame as the continuation. */
    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Continuation<*>): Any? {
        if (index >= interceptors.size) {
            return null
        }
        val interceptor = interceptors[index] as Function2<Any?, Any?, Any?>
        val next = bq4(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return interceptor.invoke(next, continuation)
    }
}
