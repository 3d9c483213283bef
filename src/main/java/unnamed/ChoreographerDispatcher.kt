package unnamed

import android.view.Choreographer

/**
 * Runs the frame callbacks queued for one Choreographer from a single posted frame callback:
 * waiters add theirs to [pendingCallbacks] under [lock], and the first of them posts
 * [frameCallback], which takes the queue and runs it on the next frame.
 */
class ChoreographerDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    var frameScheduled = false

    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}
