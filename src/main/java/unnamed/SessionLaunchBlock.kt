package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The coroutineScope body of ActionCoroutine's kind 6: the holder loads its open chats and hands
 * the list to [callback] (a suspend block of (list, continuation), started in this scope), then
 * keeps collecting the holder's state until it is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
fun SessionLaunchBlock(
    holder: SessionHolder,
    callback: ChatScope,
    completion: Continuation<*>?,
    kind: Byte,
): suspend CoroutineScope.() -> Any? = {
    val scope = this
    holder.loadAndCollect { list ->
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> callback.invoke(list, c) } }
    }
}
