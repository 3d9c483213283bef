package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Delivers an action to every registered handler, in registration order. */
class HandlerDispatcher {
    val handlers = mutableVectorOf<DispatchHandler>()

    suspend fun dispatch(action: Action?) {
        // Handlers run in turn; an exception skips the remaining handlers.
        handlers.forEach { handler ->
            handler.deliver { action }
        }
    }

    /** Hands [rect] to every handler (a bring-into-view request), with the caller's frame as the continuation. */
    @Suppress("UNCHECKED_CAST")
    fun handle(rect: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { handlers.forEach { handler -> handler.deliver { rect } } }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
