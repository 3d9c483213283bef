package unnamed

/** What a broadcast frame clock calls when its first frame waiter arrives (to ask for a frame). */
typealias FrameSource = () -> Unit
