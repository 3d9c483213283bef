package unnamed

import android.view.Choreographer

/**
 * Takes a cancelled frame waiter's callback back: kind 3 out of a ChoreographerDispatcher's queue
 * ([owner] is the dispatcher), any other kind off the Choreographer of a FrameAwaitElement.
 */
class CallbackRemover(
    val owner: Any,
    val callback: Choreographer.FrameCallback,
    val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val dispatcher = owner as ChoreographerDispatcher
            synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(callback) }
        } else {
            ((owner as FrameAwaitElement).source as Choreographer).removeFrameCallback(callback)
        }
    }
}
