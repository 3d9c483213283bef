package unnamed

suspend fun resumeOnce(dispatcher: DispatchFunction2, immediate: Boolean) {
    // Passes immediate through to dispatch unchanged.
    dispatcher.dispatch(immediate)
}
