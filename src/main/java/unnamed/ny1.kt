package unnamed

/** A data store closed for good under its short name: b is why; every later read or write throws it. */
class ny1(@JvmField val b: Throwable) : ov5()
