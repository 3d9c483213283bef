/*
 * Animates to 0 for variant 0, otherwise to 1, with the given spec.
 */
package unnamed

class FloatAnimateSuspend(
    private val animatable: FloatAnimator,
    private val animationSpec: py1,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        val target = if (variant.toInt() == 0) 0f else 1f
        animatable.animateTo(target, animationSpec)
    }
}
