/*
 * Drives value toward zero one frame at a time, calling block after each frame, and uses
 * isAnimating to refuse overlapping runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroingAnimatable(source: av5) {

    val scope: yn6 = source.a(kk3.D)

    var value = 0f

    var isAnimating = false

    var startTimeNanos = Long.MIN_VALUE
    var velocity: AnimationVector1D = ZERO_VALUE
    suspend fun animateToZero(start: SwitchingLambda, block: DispatchLambda) {
        // A second call while one is running fails here, before any state is touched.
        if (isAnimating) Preconditions4.fail("animateToZero called while previous animation is running")
        // Read from the coroutine context, defaulting to 1f when absent; the loop repeats only
        // while it is nonzero.
        val lastValue = coroutineContext[ho3.i]?.v() ?: 1f
        isAnimating = true
        try {
            // One frame per pass until the value is close enough to zero; a zero scale stops after one pass
            do {
                val particles = abs(value)
                if (particles < 0.01f) break
                Alignment2.frameClock(coroutineContext)
                    .withFrame(ZeroingFrameLambda(this, lastValue, start))
                block()
            } while (lastValue != 0f)
            // If value is still not exactly zero after the loop, one more frame runs with a
            // different frame callback, followed by block once more.
            if (abs(value) != 0f) {
                Alignment2.frameClock(coroutineContext)
                    .withFrame(CaptureLambda4(this, start, 24.toByte()))
                block()
            }
        } finally {
            // Runs even on cancellation or failure, so the next call can start.
            startTimeNanos = Long.MIN_VALUE
            velocity = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE = AnimationVector1D(0f)
    }
}
