package unnamed

/** The key a frame clock (FrameAwaitElement) is found under. */
object FrameClockKey {
    @JvmField
    val key: Key<FrameAwaitElement> = object : Key<FrameAwaitElement> {}
}
