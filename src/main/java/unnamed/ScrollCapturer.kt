package unnamed

import android.view.ScrollCaptureSession

/**
 * Answers a scroll-capture image request (Compose's scroll capture callback). The stand-in
 * renderer lays nothing out and draws nothing, so there is no scrolled content to draw into the
 * session's surface: the captured area is the requested one.
 */
internal class ScrollCapturer {
    suspend fun capture(session: ScrollCaptureSession, captureArea: Bounds): Bounds {
        return Bounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
    }
}
