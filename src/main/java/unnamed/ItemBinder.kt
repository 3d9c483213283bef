package unnamed

/** An item whose appearance animates (ActionCoroutine's kind 18 animates [animation] to 1). */
class ItemBinder(@JvmField val animation: ScanState = ScanState(0.0f))
