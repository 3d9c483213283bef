package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The scope of a coroutineScope block (kotlinx's ScopeCoroutine): the caller's continuation
 * ([uCont]), resumed with the block's result once it and its children are done, and the caller's
 * context.
 */
class ScopeCoroutineRef(
    @JvmField val uCont: Continuation<*>,
    context: CoroutineContext,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
}
