/*
 * Converts the Long target offset into one float, using LongValue.x when horizontal and
 * LongValue.y otherwise, runs it through the fling behavior's performFling with an
 * AnimationDeltaConsumer, then writes the scrolled amount back into positionHolder.value with
 * LongValue.copy.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal suspend fun animateScroll(
    state: ScrollLogic,
    scope: ScrollingScope,
    positionHolder: CoroutineScopeRef,
    targetOffset: Long,
) {
    // Read before the fling runs, so the copy below starts from the holder's value as it was at
    // the start.
    val startOffset = positionHolder.value
    val spec = state.flingBehavior
    val targetOffsetFloat = state.reverseIfNeeded(
        if (state.orientation == Orientation.Horizontal) LongValue.x(targetOffset) else LongValue.y(
            targetOffset
        )
    )
    val animation = spec.performFling(
        AnimationDeltaConsumer(
            state,
            scope,
            1
        ), targetOffsetFloat
    )

    // reverseIfNeeded is applied to the result as well as to the input, so both pass through the
    // same direction handling.
    val scrolled = state.reverseIfNeeded(animation.toFloat())
    // The last argument selects which component keeps its default value.
    positionHolder.value = if (state.orientation == Orientation.Horizontal) {
        LongValue.copy(startOffset as Long, scrolled, 0.0f, 2)
    } else {
        LongValue.copy(startOffset as Long, 0.0f, scrolled, 1)
    }
}
