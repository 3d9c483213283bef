package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The per-frame block of a scale animation ([kind] 0): hands the animated scale on to [target]. */
class ScaleFrameCallback(
    @JvmField val target: ScaleTarget,
    @JvmField val state: ScaleAnimationState,
    @JvmField val kind: Byte,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        target.scale = animatable.value
    }
}
