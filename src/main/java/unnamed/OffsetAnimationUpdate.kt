package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D

/** Runs on each animation frame: the state takes the position the animatable reached on its way to targetValue. */
class OffsetAnimationUpdate(
    val state: OffsetAnimationState,
    val targetValue: Long,
) : (Animatable<PackedPosition, AnimationVector2D>) -> Unit {
    override fun invoke(animatable: Animatable<PackedPosition, AnimationVector2D>) {
        state.offset = animatable.value
    }
}
