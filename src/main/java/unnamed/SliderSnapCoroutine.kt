package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * The effect that moves a chat's animated anchor offset to targetPx (ChatComposables): before the
 * first animation a gap of at most snapThreshold is closed at once (snapTo); a larger gap, and
 * every move after the first animation, animates with spec and marks hasAnimated.
 */
class SliderSnapCoroutine(
    @JvmField val hasAnimated: BooleanArray,
    @JvmField val targetPx: Int,
    @JvmField val animatedOffset: OffsetAnimation,
    @JvmField val snapThreshold: Float,
    @JvmField val spec: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        val target = targetPx.toFloat()
        val current = (animatedOffset.currentValue() as Number).toFloat()
        if (hasAnimated[0] || abs(target - current) > snapThreshold) {
            hasAnimated[0] = true
            animatedOffset.animateTo(target, spec)
        } else {
            animatedOffset.snapTo(target)
        }
    }
}
