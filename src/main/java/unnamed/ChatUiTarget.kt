package unnamed

/** A value that a mode change animates: [animator] moves it, with [spec] as its animation spec. */
class ChatUiTarget(
    @JvmField val animator: ScanState,
    @JvmField val spec: Any?,
)
