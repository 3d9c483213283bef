/*
 * Shows progress for totalItems, then sets the bar to a value based on doneItems and animates it
 * down to zero over 260 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateProgress(
    host: ProgressHost,
    totalItems: Int,
    progress: Animatable<Float, AnimationVector1D>,
    doneItems: Int,
) {
    host.showProgress(totalItems)

    // Each done item adds 0.08, so 5 give 0.4 and 13 or more go past 1.
    val initialFraction = doneItems * 0.08f
    progress.snapTo(initialFraction)
    progress.animateTo(0f, tween(260))
}
