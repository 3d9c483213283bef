package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Animates the scale back to 1 while keeping the current velocity plus [velocityBoost]. */
fun settleScale(
    state: PressScaleState,
    spec: AnimationSpec<Float>,
    velocityBoost: Float,
): suspend CoroutineScope.() -> Unit = {
    state.scale.animateTo(1.0f, spec, state.scale.velocity + velocityBoost)
}

/** Seeks the transition towards the entry below the top of the back stack. */
fun seekToPreviousEntry(
    transition: SeekableTransition,
    fraction: Float,
    backStack: State<List<BackStackEntry>>,
): suspend CoroutineScope.() -> Unit = {
    if (backStack.value.size > 1) {
        // The element at size minus 2 is the entry just below the top. For [A, B, C] this is B.
        // With one entry or none, nothing is sought.
        val previous = backStack.value[backStack.value.size - 2]
        transition.seekTo(fraction, previous)
    }
}

fun animateToTarget(
    node: AnimatedNode,
    target: Float,
    spec: AnimationSpec<Float>,
): suspend CoroutineScope.() -> Unit = {
    node.animatable.animateTo(target, spec)
}

/** Drives [ticker] on every frame while the scope is active. */
fun frameLoop(ticker: FrameTicker): suspend CoroutineScope.() -> Unit = {
    val durationScale = frameDurationScale(coroutineContext)
    while (isActive) {
        // Each pass waits for the next frame, so the ticker runs once per frame. The duration
        // scale is read once, before the loop starts.
        withFrameNanos { frameTimeNanos -> ticker.onFrame(frameTimeNanos, durationScale) }
    }
}
