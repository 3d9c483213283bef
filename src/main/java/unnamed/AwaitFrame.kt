package unnamed

import androidx.compose.runtime.withFrameNanos

/** Waits for the next frame of the frame clock and calls [onFrame] with its time in nanoseconds. */
suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
