package unnamed

/** Four int bounds (left, top, right, bottom) under the short name nw2. */
class nw2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
)
