package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A flow that takes buffer and context settings into itself instead of gaining another operator. */
interface FusibleFlow : DataFlow {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowMode): DataFlow

    companion object {
        /** fuse(context, capacity, onBufferOverflow); bit 1 of [mask] leaves the context at its default (empty). */
        @JvmStatic
        fun fuse(flow: FusibleFlow, context: CoroutineContext?, capacity: Int, onBufferOverflow: OverflowMode, mask: Int): DataFlow =
            flow.fuse(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, capacity, onBufferOverflow)
    }
}
