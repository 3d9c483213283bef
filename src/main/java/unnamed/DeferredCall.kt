package unnamed

import kotlin.coroutines.Continuation

/**
 * A call made later, in its Function1 form (continuation): kind 8 asks [source]'s fetcher for the
 * item [name] (the fetcher takes a list of items); the result, or COROUTINE_SUSPENDED, is returned
 * as the fetcher gives it.
 */
class DeferredCall(
    @JvmField val source: ItemSource,
    @JvmField val name: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (source.fetcher as Function2<Any?, Any?, Any?>).invoke(listOf(name), continuation)
}
