/*
 * Small suspend helpers: a request edit applied to the request's own store, a boolean flag toggled
 * around a timed call, a repository block run through ChatUtils.executeSuspend, and an animation
 * to 1 or 0.8.
 */
package unnamed

suspend fun dispatchingCoroutineFetch(
    request: ChatRequest,
    p0: String,
    p1: Boolean
): Any? {
    return SettingsEditor.edit(
        request.store(),
        RequestEditLambda(request, p0, p1, null)
    )
}

suspend fun dispatchingCoroutineSetValue(
    enabled: Boolean,
    state: BooleanState,
    subject: ServerSession
): Unit {
    // When enabled, the flag is reset to false at once. Otherwise the timed call runs only while
    // the flag is false, and the flag is set to true afterwards.
    if (enabled) {
        state.value = false
        return Unit
    }
    if (state.value as Boolean) {
        return Unit
    }
    Defaults3.runWithTimeout(100L, DelayScope(4, null, subject))
    state.value = true
}

suspend fun dispatchingCoroutineChat(
    scope: ChatScope,
    state: ChatState?,
    enabled: Boolean,
    block: suspend (Boolean) -> Any?
): Any? {
    return ChatUtils.executeSuspend(
        RepositoryBlockLambda(enabled, scope, block, null)
    )
}

suspend fun dispatchingCoroutineAnimate(
    animator: FloatAnimator,
    enabled: Boolean,
    spec: MotionSpec
): Unit {
    val target = if (enabled) {
        1f
    } else {
        0.8f
    }
    animator.animateTo(target, spec)
}
