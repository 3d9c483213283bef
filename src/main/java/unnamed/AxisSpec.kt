package unnamed

/** Which axis of a packed position a drag reads: 1 x, 2 y, any other value both. */
class AxisSpec(@JvmField val axis: Int)
