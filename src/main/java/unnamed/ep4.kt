package unnamed

/** A data store's failed read under its short name: b is what the read threw, d the version it was tried at. */
class ep4(@JvmField val b: Throwable, @JvmField val d: Int) : ov5()
