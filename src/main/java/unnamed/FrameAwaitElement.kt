/*
 * Suspends until the next frame and returns onFrame's result, using one of three backends. The
 * backend depends on the constructor: a Choreographer (optionally batched through a
 * ChoreographerDispatcher), a FrameSource registered through a SessionHolder, or another
 * FrameAwaitElement gated behind a CwdState. Each constructor stores a kind byte that awaitFrame
 * branches on, and source and helper are cast back to the types that constructor stored.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaitElement : Keyed {
    val kind: Byte
    val source: Any
    val helper: Any

    constructor(source: Choreographer, helper: ChoreographerDispatcher) {
        kind = 0
        this.source = source
        this.helper = helper
    }

    constructor(source: FrameSource) {
        kind = 1
        this.source = source
        helper = SessionHolder(1.toByte())
    }

    constructor(source: FrameAwaitElement) {
        kind = 2
        this.source = source
        helper = CwdState()
    }

    /**
     * Every kind reports FrameClockKey.key, whatever its backend.
     */
    override val key: Key<*> get() = FrameClockKey.key

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        return when (kind) {
            0.toByte() -> {
                val dispatcher = helper as ChoreographerDispatcher
                suspendCancellableCoroutine<R> { continuation ->
                    val callback = FrameCallbackAdapter(continuation, this, onFrame)
                    if (dispatcher.choreographer == source as Choreographer) {
                        // Same choreographer: queue on the dispatcher's shared frame callback
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            // While the flag stays set, further waiters only join pendingCallbacks
                            // instead of posting the shared frame callback again.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // Cancellation passes the dispatcher and this callback to CallbackRemover
                        // with code 3, while the other-choreographer path below passes this
                        // element with code 4.
                        continuation.invokeOnCancellation(CallbackRemover(dispatcher, callback, 3))
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(CallbackRemover(this, callback, 4))
                    }
                }
            }
            1.toByte() -> suspendCancellableCoroutine<R> { continuation ->
                val holder = helper as SessionHolder
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                val handle = holder.register(request, source as FrameSource)
                // The handle returned by register goes to CancelHandler, tying cancellation of
                // this wait to that registration.
                continuation.invokeOnCancellation(CancelHandler(1, handle))
            }
            else -> {
                // Wait until released, then defer to the wrapped clock
                (helper as CwdState).await()
                (source as FrameAwaitElement).awaitFrame(onFrame)
            }
        }
    }
}
