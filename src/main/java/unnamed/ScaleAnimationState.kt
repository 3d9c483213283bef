package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A scale-in animation's state: the animated [scale] and whether it is [animating]. */
class ScaleAnimationState(
    @JvmField val scale: Animatable<Float, AnimationVector1D> = Animatable(1f),
    @JvmField val animating: BooleanState = BooleanState(false),
)
