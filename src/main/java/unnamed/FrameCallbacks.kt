package unnamed

/** The frame callbacks of a [FrameLoop]: they hold the loop they drive. */
class FrameCallbacks(val loop: FrameLoop)
