package unnamed

/**
 * A one-slot holder under the short name gf6; what h holds depends on kind. Kind 4 is an lq that
 * gives the same float animation (h, a bz1) for every dimension.
 */
class gf6(
    @JvmField val kind: Byte,
    @JvmField val h: Any?,
) : lq {
    override fun get(index: Int): bz1 = h as bz1
}
