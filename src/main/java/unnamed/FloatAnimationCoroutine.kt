/*
 * Animates the animatable to the target value with the given spec, using
 * VelocityPacking.component(velocity) as the initial velocity taken by animateTo.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class FloatAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val velocity: Long,
) {
    suspend fun run() {
        animatable.animateTo(targetValue, animationSpec, VelocityPacking.component(velocity))
    }
}
