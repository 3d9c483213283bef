package unnamed

import kotlin.coroutines.Continuation

/**
 * One waiter of a broadcast frame clock (SessionHolder's subscriber list): [resume] completes it
 * with [onFrame]'s result for a frame time, and a failure of the clock's starter fails it.
 */
class FrameRequest : Scheduler {
    @JvmField var continuation: Continuation<*>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun resume(frameTimeNanos: Long) {
        val waiter = continuation as Continuation<Any?>? ?: return
        waiter.resumeWith(runCatching { onFrame!!(frameTimeNanos) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun notifyFailure(error: Throwable) {
        (continuation as Continuation<Any?>?)?.resumeWith(Result.failure(error))
    }
}
