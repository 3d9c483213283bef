package unnamed

/**
 * Stand-in for Compose's target-based animation under the short name u26: d is the initial value
 * and c the target. The plain renderer jumps to targets, so the duration is 0 and every sample is
 * the target.
 */
class u26(
    @JvmField val spec: av5,
    @JvmField val converter: Any?,
    @JvmField val d: kx2,
    @JvmField val c: kx2,
    @JvmField val initialVelocity: Any?,
) {
    /** Duration in nanoseconds. */
    fun b(): Long = 0L

    /** The value at playTimeNanos. */
    fun f(playTimeNanos: Long): Any? = c
}
