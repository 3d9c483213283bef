package unnamed

import kotlin.math.abs
import kotlin.math.sign

/** Step math for drag-driven motion. */
object MotionMath {
    /**
     * The step a drag of [friction] moves a value at [current]: the drag times [factor] and
     * [scale], never farther than [bound] in one step. The step does not depend on [current].
     */
    @JvmStatic
    fun flingDelta(current: Float, friction: Float, factor: Float, scale: Float, bound: Float): Float {
        val step = friction * factor * scale
        return if (abs(step) > bound) bound * sign(step) else step
    }
}
