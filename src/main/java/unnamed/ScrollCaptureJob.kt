/*
 * Copies the capture Rect's edges into a Bounds and lets the capturer work on it with the scroll
 * session. The returned bounds are converted back to a Rect and given to the consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

internal class ScrollCaptureJob(
    private val capturer: ScrollCapturer,
    private val scrollSession: ScrollCaptureSession,
    private val captureRect: Rect,
    private val resultConsumer: Consumer<Rect>,
) {
    suspend fun run() {
        val bounds = capturer.capture(scrollSession, Bounds(captureRect.left, captureRect.top, captureRect.right, captureRect.bottom))
        resultConsumer.accept(bounds.toRect())
    }
}
