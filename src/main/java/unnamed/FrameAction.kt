package unnamed

/**
 * The frame callback handed to awaitFrame by tasks that only wait for the next frame before they
 * start (kinds 25 and 29); it returns the frame time it was given.
 */
class FrameAction(val kind: Byte) : (Long) -> Long {
    override fun invoke(frameTimeNanos: Long): Long = frameTimeNanos
}
