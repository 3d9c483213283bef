package unnamed

/** Keeps the anchor a cursor mark was placed with. */
class AnchorTracker(@JvmField val anchor: Anchor)
