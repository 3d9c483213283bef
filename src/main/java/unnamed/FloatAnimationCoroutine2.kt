/*
 * Holds one float animation's target, spec and start velocity, and runs it on the animator when
 * run is called.
 */
package unnamed

internal class FloatAnimationCoroutine2(private val animator: FloatAnimator, private val targetValue: Float, private val animationSpec: AnimationSpec<Float>, private val initialVelocity: Float) {
  public suspend fun run() {
    animator.animate(targetValue, animationSpec, initialVelocity)
  }
}
