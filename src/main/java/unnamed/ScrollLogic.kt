package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * The scrolling logic of a scrollable (Compose's ScrollingLogic) as the scroll animation reads it:
 * its [orientation], whether its deltas are reversed, and the fling it animates with.
 */
interface ScrollLogic {
    val orientation: Orientation
    val flingBehavior: Fling

    /** The delta in the scrollable's own direction (negated when the scrollable is reversed). */
    fun reverseIfNeeded(delta: Float): Float

    /** A fling: scrolls [scope] from [initialVelocity] and gives the velocity left over. */
    interface Fling {
        suspend fun performFling(scope: AnimScope, initialVelocity: Float): Float
    }
}
