package unnamed

/** A snapshot of entries taken at one time, in order. */
class EntrySnapshot(@JvmField val entries: List<Any?>)
