package unnamed

/** One bidi run of a line under the short name s53: a its start, b its limit, c true when right-to-left. */
class s53(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Boolean,
)
