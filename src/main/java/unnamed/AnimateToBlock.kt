package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The fling step [AnimationDriver.animateTo] runs on the driver's context, as a block taking the scope and
 * the continuation. Its own body is lost, so it hands on to the driver's closest function, animateBetween:
 * the offset approached is where the decay spec lets the velocity come to rest, each step is taken off it
 * and told to onUpdate, and the result is the offset left with the end state.
 */
class AnimateToBlock(
    val driver: AnimationDriver,
    val velocity: Float,
    val onUpdate: Action2,
    val scope: AnimScope,
    val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): AnimationResult {
        val remaining = FloatHolder(driver.interpolator.decay(velocity))
        val state = driver.animateBetween(scope, remaining.value, velocity, ScaleUpdater(remaining, onUpdate, 0.toByte()))
        return AnimationResult(remaining.value, state)
    }
}
