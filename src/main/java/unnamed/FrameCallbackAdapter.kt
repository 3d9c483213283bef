package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** A Choreographer frame callback that resumes a frame waiter with [onFrame]'s result for the frame time. */
class FrameCallbackAdapter<R>(
    val continuation: CancellableContinuation<R>,
    val element: FrameAwaitElement,
    val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
