/*
 * Holds three suspend helpers: one animates a scale from an optional snap up to 1.0f, one runs a
 * chat step and pairs its outcome or caught failure with the flag, and one parses content on
 * Dispatchers.Default into a cached state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun animateScale(
    skipSnap: Boolean,
    // Not the shared-element GestureAnimator: a scale-in's own state.
    state: ScaleAnimationState,
    settings: ScaleSettings,
    target: ScaleTarget,
) {
    val animating = state.animating
    val scale = state.scale
    try {
        if (!skipSnap) {
            scale.snapTo(settings.initialScale)
        }
        scale.animateTo(1.0f, settings.animationSpec, block = ScaleFrameCallback(target, state, 0.toByte()))
    } finally {
        // Done in finally, so the flag drops even when the animation is cancelled or throws.
        animating.value = false
    }
}

private suspend fun runAsyncStep(
    stepFn: ChatScope,
    onError: suspend (Boolean) -> Int,
    flag: Boolean,
): SerializablePair {
    val outcome: StepOutcome = try {
        stepFn.execute(flag, onError)
    } catch (e: Throwable) {
        // Any throwable, cancellation included, becomes a StepFailure holding what onError returns
        // for the same flag.
        StepFailure(e, onError(flag))
    }
    return SerializablePair(outcome, flag)
}

private suspend fun fetchGatewayContent(
    agentId: String?,
    canPublishToConnection: Boolean,
    content: String,
    cachedContent: BooleanState,
) {
    if (agentId == null) {
        cachedContent.value = null
        return
    }
    if (canPublishToConnection) {
        // Content over 20000 characters clears the cache instead of being parsed, so 20001
        // characters yields null.
        if (content.length > 20000) {
            cachedContent.value = null
            return
        }
        // Debounce while a previous result is still shown.
        if (cachedContent.value != null) {
            delay(75L)
        }
    }
    val parsed: HighlightSpec? = withContext(Dispatchers.Default, ContentParser(content, agentId, null, 21.toByte()))
    // A null parse keeps the earlier value.
    if (parsed != null) {
        cachedContent.value = parsed
    }
}
