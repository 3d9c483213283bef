package unnamed

/**
 * One frame of ZeroingAnimatable.animateToZero (the frame time in nanoseconds is the argument):
 * the value moves to zero and beforeFrame gets the change. The spring (ZeroingAnimatable.scope) is
 * only carried along, as the plain renderer jumps to targets; durationScale is the context's
 * animation duration scale.
 */
class ZeroingFrameLambda(
    @JvmField val animatable: ZeroingAnimatable,
    @JvmField val durationScale: Float,
    @JvmField val beforeFrame: SwitchingLambda,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val frameTimeNanos = p1 as Long
        if (animatable.startTimeNanos == Long.MIN_VALUE) {
            animatable.startTimeNanos = frameTimeNanos
        }
        val delta = animatable.value
        animatable.value = 0f
        beforeFrame.invoke(delta)
        return Unit
    }
}
