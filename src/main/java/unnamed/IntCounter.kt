package unnamed

/** A mutable int that starts at the given value. */
class IntCounter(@JvmField var value: Int)
