package unnamed

/** A handler registered with a HandlerDispatcher: deliver gets a provider of the action (or, for a bring-into-view request, the rectangle) to handle. */
fun interface DispatchHandler {
    suspend fun deliver(action: () -> Any?)
}
