package unnamed

public class FlingAnimation(
    public val factor: Int,
    public val animator: FloatAnimator,
    public val friction: Float,
    public val scale: Float,
    public val bound: Float,
) {
    /** The form the Java launcher uses: the animator as its Animatable, and the unused continuation slot. */
    public constructor(factor: Int, animator: ScanState, friction: Float, scale: Float, bound: Float, completion: Any?) :
        this(factor, animator as FloatAnimator, friction, scale, bound)

    public suspend operator fun invoke(scope: CoroutineScope3) {
        val current = (animator.currentValue() as Number).toFloat()
        // The delta is added to the current value; for example, current 10 and delta -4 give 6.
        var next = MotionMath.flingDelta(current, friction, factor.toFloat(), scale, bound) + current
        // The value never goes below -bound.
        val minValue = -bound
        // Only the lower side is clamped.
        if (next < minValue) {
            next = minValue
        }
        animator.moveTo(next)
    }

}
