package unnamed

/** One paragraph of a multi-paragraph text under the short name z54: a its intrinsics, b its start and c its end in the whole text. */
class z54(
    @JvmField val a: nl,
    @JvmField val b: Int,
    @JvmField val c: Int,
)
