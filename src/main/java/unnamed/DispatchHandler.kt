package unnamed

/** A handler registered with a HandlerDispatcher: deliver gets a provider of the action to handle. */
fun interface DispatchHandler {
    suspend fun deliver(action: () -> Action?)
}
