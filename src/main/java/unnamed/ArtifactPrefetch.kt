/*
 * Drives a stepwise scroll toward a target offset held in offsetRef while moving an animated float
 * state along with it. Each pass measures the distance from the state's current value to the
 * target. Short distances are scrolled in one step. Longer ones are scrolled by threshold and
 * followed by a tween toward the target. The loop repeats while awaitNextStep, or the
 * PrefetchBlock given the flag, leaves the flag true.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Ref holders let the loop and the PrefetchBlock callbacks read and replace the same state, offset
 * and flag objects.
 */
internal class ArtifactPrefetch(

    private val statusHolder: StatusHolder,

    private val stateRef: Ref.ObjectRef<FloatAnimationState>,

    private val offsetRef: Ref.LongRef,

    private val flagRef: Ref.ObjectRef<Any>,

    private val threshold: Float,

    private val divisor: Float) {

    suspend fun q55.prefetch() {
        // Starts true so the body runs at least once; each pass clears it and continues only if a
        // wait or callback sets it again.
        val flag = Ref.BooleanRef().apply { element = true }
        while (flag.element) {
            flag.element = false
            val d = stateRef.element.valueState.value
            val t = statusHolder.measurer.toRawFloatBits(d)

            val dist = statusHolder.measurer.diffBits(offsetRef.element, t)

            checkNotNull(flagRef.element)

            val abs = statusHolder.measurer.absLow(dist)

            // Within threshold, the whole remaining distance is scrolled at once, then the loop
            // waits 50 ms before deciding whether to go on.
            if (abs < threshold) {
                val packed = statusHolder.measurer.toPackedBits(dist)
                statusHolder.measurer.selectLarger(
                    scroller.performScroll(scroller.scrollScope, packed, 1))

                flag.element = StatusHolder.awaitNextStep(
                    statusHolder,
                    flagRef,
                    offsetRef,
                    stateRef,
                    50L)
            } else {
                // Otherwise the scroll is capped at threshold in the direction of dist, and the
                // state is moved to t plus that step.
                val sign = statusHolder.measurer.signBits(dist)
                val scaled = statusHolder.measurer.scaleBits(threshold, sign)
                val toPacked2 = statusHolder.measurer.toPackedBits(scaled)
                statusHolder.measurer.selectLarger(
                    scroller.performScroll(scroller.scrollScope, toPacked2, 1))

                val sum = statusHolder.measurer.sumBits(t, scaled)
                stateRef.element = ChatUtils.copyAnimatedState(
                    stateRef.element,
                    statusHolder.measurer.boxLow(sum),
                    30)

                val absLow = statusHolder.measurer.absLow(
                    statusHolder.measurer.diffBits(offsetRef.element, sum))
                // Duration is the remaining distance over divisor, capped at 100: with divisor 4,
                // a remaining 120 gives 30 and a remaining 600 gives 100.
                val roundToInt = (absLow / divisor).roundToInt()
                val duration = if (roundToInt > 100) 100 else roundToInt
                val spec = ComposeUiHelpers.newDefaultTween(duration, 2, MotionTokens.motionSpec)
                val onFrame = PrefetchBlock(statusHolder, flagRef, offsetRef, flag, 11)

                TurnStatusMapper.animateTo(
                    stateRef.element,
                    statusHolder.measurer.boxLow(offsetRef.element),
                    spec,
                    true,
                    PrefetchBlock(
                        statusHolder,
                        Ref.LongRef().apply {
                            element = sum
                        },
                        this,
                        onFrame,
                        10))

                // If the frame callback did not already set the flag, wait out the rest of the 50
                // ms budget, e.g. 20 ms after a 30 ms tween.
                if (!flag.element) {
                    flag.element = StatusHolder.awaitNextStep(
                        statusHolder,
                        flagRef,
                        offsetRef,
                        stateRef,
                        50L - duration)
                }
            }
        }
    }
}
