package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for a Compose component state that owns a scrollable state (ActionCoroutine's kind 22
 * scrolls it with a block). Nothing is laid out, so the scroll position is the sum of the deltas
 * the blocks scroll by.
 */
class ChannelController {
    @JvmField val scrollState = Scroller()

    /** A scrollable state: one scroll block runs at a time, a newer one of equal or higher priority cancels it. */
    class Scroller : AnimScope {
        private val slot = RunnerSlot()

        /** The position reached so far, in pixels. */
        @JvmField var position = 0.0f

        override fun scrollBy(delta: Float): Float {
            position += delta
            return delta
        }

        /** scroll(priority, block) with the caller's frame as the continuation: block runs with this as its scroll scope. */
        @Suppress("UNCHECKED_CAST")
        fun scroll(priority: InputPriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
            slot.mutate(priority, { c: Continuation<Any?> -> block.invoke(this, c) }, continuation)
    }
}
