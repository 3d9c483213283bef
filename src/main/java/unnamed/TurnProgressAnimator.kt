/*
 * Drives a progress ScanState from a TurnStatus. An unfinished turn animates to 0 with target, and
 * a finished turn at or above 0.9 animates to 0.9. A finished turn below 0.9 waits, tweens to 0.9,
 * then animates again with av5 using a velocity computed before the tween.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.TurnStatus

class TurnProgressAnimator(
    val turnStatus: TurnStatus,
    val animatable: ScanState,
    val target: py1,
) {
    suspend fun run() {
        val shouldAnimateToTarget =
            turnStatus != TurnStatus.FINISHED || !((animatable.value as Number).toFloat() < 0.9f)
        when {
            shouldAnimateToTarget -> {
                val targetValue = if (turnStatus != TurnStatus.FINISHED) 0.0f else 0.9f
                animatable.animateTo(targetValue, target)
            }

            else -> {
                ContentPartBase.delay(500L)
                // Average speed of the 300 ms tween toward 0.9, handed on to the spring
                val currentValue = (animatable.value as Number).toFloat()
                // Example: a value of 0.3 gives (0.6 × 1000) / 300 = 2.0 units per second.
                val velocity = (0.9f - currentValue) * 1000f / 300f

                val tweenAnimation = ComposeUiHelpers.tween(300, MotionTokens.progressEasing)
                animatable.animateTo(0.9f, tweenAnimation)

                val easeOutSpec = av5(0.5f, 400f, 0.001f)
                animatable.animateTo(0.9f, easeOutSpec, velocity)
            }
        }
    }
}
