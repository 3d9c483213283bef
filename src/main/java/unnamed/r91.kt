package unnamed

/** A data store's cached data under its short name: b is the value, c the hash it had when it was read or written, d the version. */
class r91(@JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: Int) : ov5()
