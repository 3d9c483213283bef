package unnamed

/** A float animation spec under the short name bz1 (times in nanoseconds). */
interface bz1 {
    /** Duration from initialValue to targetValue with initialVelocity. */
    fun c(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    /** Velocity at playTimeNanos. */
    fun b(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    /** Value at playTimeNanos. */
    fun e(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    /** Velocity at the end of the animation. */
    fun d(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}
