package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

/** Delivers an action to every registered handler, in registration order. */
class HandlerDispatcher {
    val handlers = mutableVectorOf<DispatchHandler>()

    suspend fun dispatch(action: Action?) {
        // Handlers run in turn; an exception skips the remaining handlers.
        handlers.forEach { handler ->
            handler.deliver { action }
        }
    }
}
