package unnamed

/** What a frame loop drives once a frame: the frame time and the animation duration scale. */
fun interface FrameTicker {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
