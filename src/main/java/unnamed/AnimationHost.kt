package unnamed

/**
 * The holder of a one-time animation: its animatable, whether it is running now (isAnimating) and
 * whether it has run to its end once (hasAnimated).
 */
class AnimationHost(@JvmField val animatable: AnimatableRef) {
    @JvmField val isAnimating = BooleanState(false)
    @JvmField val hasAnimated = BooleanState(false)
}
