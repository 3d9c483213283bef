package unnamed

/** The four values ActionCoroutine's kind 10 hands to a TextEditState: start, top, bottom and end. */
class EdgeInsets(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
    @JvmField val end: Float,
)
