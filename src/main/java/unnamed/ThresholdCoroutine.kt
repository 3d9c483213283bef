/*
 * Moves a scan state to, or by, a threshold, with the variant fixed at construction and kept by
 * create. Variants 0 and 1 jump straight to the threshold, and 2 animates there with a rising or
 * falling spec. Any other variant jumps by threshold from the current value, never past zero.
 * started makes each run act only once, so a resume only rethrows a failure and returns Unit.
 */
package unnamed

class ThresholdCoroutine(
    @JvmField val source: ScanState,
    @JvmField val threshold: Float,
    completion: ContinuationHandle?,
    @JvmField val variant: Byte,
) : SuspendFunction(2, completion), BinaryFunction {
    @JvmField var started = false

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle = when (variant.toInt()) {
        0 -> ThresholdCoroutine(source, threshold, completion, 0)
        1 -> ThresholdCoroutine(source, threshold, completion, 1)
        2 -> ThresholdCoroutine(source, threshold, completion, 2)
        else -> ThresholdCoroutine(source, threshold, completion, 3)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeHandle?, p2 as ContinuationHandle) as ThresholdCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0, 1 -> {
                SharedHelpers.throwOnFailure(result)
                if (!started) {
                    started = true
                    if (source.jumpTo(this, threshold) === suspended) {
                        outcome = suspended
                    }
                }
            }
            2 -> {
                SharedHelpers.throwOnFailure(result)
                if (!started) {
                    // Below the threshold the rising spec is used, and at or above it the falling
                    // one, e.g. current 0.2 with threshold 0.5 rises.
                    val wanted = if ((source.currentValue() as Number).toFloat() < threshold) MotionSpecs.rising else MotionSpecs.falling
                    started = true
                    if (ScanState.moveTo(source, threshold, wanted, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                SharedHelpers.throwOnFailure(result)
                if (!started) {
                    val next = (source.currentValue() as Number).toFloat() + threshold
                    // Never move past zero.
                    val clamped = if (next > 0f) 0f else next
                    started = true
                    if (source.jumpTo(this, clamped) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
