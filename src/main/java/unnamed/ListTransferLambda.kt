package unnamed

import kotlin.coroutines.Continuation

/**
 * Moves the pending tasks of list into collected, emptying list (kind 2: CryptoHelper.invokeAll's
 * hand-over, run under the list's holder).
 */
class ListTransferLambda(
    @JvmField val list: List<Any>,
    @JvmField val collected: ArrayList<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        collected.addAll(list)
        (list as? MutableList<Any>)?.clear()
        return Unit
    }
}
