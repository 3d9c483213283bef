package unnamed

/** A placeholder under the short name nn6: its bounds and its value. */
class nn6(
    @JvmField val a: nw2,
    @JvmField val b: String?,
)
