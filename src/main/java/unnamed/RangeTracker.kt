package unnamed

/** A position moving toward a limit, each read when asked. */
class RangeTracker(@JvmField val position: Reader, @JvmField val limit: Reader) {
    fun interface Reader {
        fun read(): Int
    }
}
