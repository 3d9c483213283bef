package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for Compose's Animatable. There is no animation clock: animateTo and snapTo set the
 * target at once (so a screen shows the end state), and the value is held in a state holder so
 * compositions that read it run again when it changes.
 */
open class ScanState(initialValue: Any?, @JvmField val converter: Any?, @JvmField val visibilityThreshold: Any?, defaults: Int) {
    constructor(initialValue: Any?) : this(initialValue, null, null, 0)

    /** The animated value and its bounds. */
    @JvmField
    val animationState: AnimatedValue = AnimatedValue(BooleanState(initialValue))

    /** The same running state under the name Java callers read. */
    @JvmField
    val state: AnimatedValue = animationState

    /** The value the animation heads for. */
    @JvmField
    var vector: Any? = initialValue

    val value: Any?
        get() = animationState.valueState.getValue()

    fun value(): Any? = animationState.valueState.getValue()

    fun currentValue(): Any? = animationState.valueState.getValue()

    fun getTargetValue(): Any? = vector

    fun isRunning(): Boolean = false

    /** Sets value to target at once (no clock); spec and initial velocity are not used. */
    suspend fun animateTo(target: Any?, spec: Any? = null, initialVelocity: Any? = null): Any? {
        set(target)
        return kotlin.Unit
    }

    /** animate(target, spec, initialVelocity): the value lands on the target at once. */
    suspend fun animate(target: Any?, spec: Any?, initialVelocity: Any?): Any? {
        set(target)
        return kotlin.Unit
    }

    suspend fun snapTo(target: Any?): Any? {
        set(target)
        return kotlin.Unit
    }

    /** Moves the value to target at once (an animation landing where it heads). */
    suspend fun moveTo(target: Any?): Any? {
        set(target)
        return kotlin.Unit
    }

    /** snapTo called with its continuation first. */
    fun jumpTo(continuation: Continuation<*>, target: Any?): Any? {
        set(target)
        return kotlin.Unit
    }

    /** animateTo called with its continuation first. */
    fun collect(continuation: Continuation<*>, target: Any?): Any? {
        set(target)
        return kotlin.Unit
    }

    private fun set(target: Any?) {
        vector = target
        animationState.valueState.setValue(target)
    }

    companion object {
        /** animateTo(animatable, target, spec, initialVelocity, block, continuation, defaults). */
        @JvmStatic
        fun moveTo(source: ScanState, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?,
                continuation: Continuation<*>, defaults: Int): Any? {
            source.set(target)
            return kotlin.Unit
        }
    }
}
