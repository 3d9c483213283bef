package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for the elevation animation between interaction states: the renderer does not draw,
 * so the elevation moves to [target] at once whatever interactions it comes from and goes to.
 */
internal suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(
    target: Dp,
    from: Interaction? = null,
    to: Interaction? = null,
) {
    animateTo(target)
}
