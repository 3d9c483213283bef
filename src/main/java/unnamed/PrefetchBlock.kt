package unnamed

import kotlin.jvm.internal.Ref

/**
 * The frame blocks of ArtifactPrefetch's animated pass (Compose's AnimationScope.() -> Unit), kind
 * picking one.
 * 10: ([first] the offset scrolled to so far, a LongRef of float bits; [second] the scroll scope,
 *     a q55; [third] the next frame block): scrolls by what the frame moved since the last one and
 *     hands the frame on.
 * 11: ([first] the pending request, [second] the target offset, a LongRef; [third] the loop's
 *     flag, a BooleanRef): when the target moved since the animation started, asks for another
 *     pass and cancels the animation; when the request is gone, only cancels it.
 */
class PrefetchBlock(
    @JvmField val holder: StatusHolder,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    /** Kind 11: the target offset when the animation started. */
    private val startTarget: Long = if (kind == 11) (second as Ref.LongRef).element else 0L

    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: Any?) {
        val scope = frame as dq
        val measurer = holder.measurer
        if (kind == 10) {
            val previous = first as Ref.LongRef
            val bits = measurer.toRawFloatBits(scope.e.value)
            val delta = measurer.diffBits(bits, previous.element)
            val scroller = (second as q55).scroller
            measurer.selectLarger(scroller.performScroll(scroller.scrollScope, measurer.toPackedBits(delta), 1))
            previous.element = bits
            (third as Function1<Any?, Any?>?)?.invoke(frame)
        } else {
            val request = first as Ref.ObjectRef<Any?>
            val target = second as Ref.LongRef
            if (request.element == null) {
                scope.a()
            } else if (target.element != startTarget) {
                (third as Ref.BooleanRef).element = true
                scope.a()
            }
        }
    }
}
