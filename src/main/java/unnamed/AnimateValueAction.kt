package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that moves [animatable] to [target] unless it is already
 * heading there. It snaps when [animate] is false and otherwise animates from
 * the last recorded interaction to [interaction]; [lastInteraction] then
 * records [interaction].
 */
internal fun animateValueAction(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    interaction: Interaction?,
    lastInteraction: MutableState<Interaction?>,
): suspend CoroutineScope.() -> Unit = {
    if (animatable.targetValue != target) {
        if (!animate) {
            animatable.snapTo(target)
        } else {
            // Both the previous and the new interaction are passed, so the transition can depend
            // on where it comes from.
            animatable.animateElevation(target, lastInteraction.value, interaction)
        }
        // Recorded only once snapping or animating returns; if the coroutine is cancelled
        // mid-animation, the old interaction stays.
        lastInteraction.value = interaction
    }
}
