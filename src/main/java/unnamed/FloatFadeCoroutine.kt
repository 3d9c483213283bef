/*
 * Animates a float from 0 toward the target when its magnitude exceeds 1, passing both refs to a
 * per-frame lambda, and returns the value left in latest; smaller targets return unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException

class FloatFadeCoroutine(
    private val target: Float,
    private val config: FadeHolder,
    private val animScope: AnimScope
) {
    suspend operator fun invoke(): Float {
        var value = target
        // A target of 0.5 skips the animation and returns 0.5.
        if (Math.abs(value) > 1.0f) {
            val latest = FloatRef()
            latest.value = value
            val previous = FloatRef()
            val animationState = ChatUtils.floatAnimationState(0.0f, value, 28)
            try {
                val spec = config.source
                val onFrame = SwitchingLambda(previous, animScope, latest, config)
                TurnStatusMapper.animate(animationState, spec, false, onFrame)
            } catch (e: CancellationException) {
                // On cancellation the value reached so far is kept.
                latest.value = (animationState.currentValue() as Number).toFloat()
            }
            value = latest.value
        }
        return value
    }
}
