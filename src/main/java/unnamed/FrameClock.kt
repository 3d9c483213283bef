package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Compose's MonotonicFrameClock as the UI reads it from a coroutine context: withFrame waits for
 * the next frame and calls onFrame with its time in nanoseconds. The stand-in puts no clock into a
 * context (see FrameDispatcher), so every context shares this one.
 */
object FrameClock {
    suspend fun withFrame(onFrame: Function1<Any?, Any?>): Any? = withFrameNanos { onFrame.invoke(it) }
}
