package unnamed

/** Carries out the requests events give. */
fun interface EventDispatcher {
    suspend fun dispatch(request: DispatchRequest)
}
