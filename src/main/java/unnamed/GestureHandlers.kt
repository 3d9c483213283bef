package unnamed

import kotlin.coroutines.Continuation

/** Runs pointer handlers in their input scope. */
object GestureHandlers {
    /** Runs handler in drag with the caller's frame as the continuation; its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun detect(drag: DragScope?, handler: DragHandlerLambda, continuation: Continuation<Any?>): Any? =
        handler.invoke(drag, continuation)
}
