package unnamed

suspend fun resumeOnce(dispatcher: DispatchFunction2, immediate: Boolean) {
    // Passes immediate through to the dispatcher unchanged.
    dispatcher.invoke(immediate)
}
