package unnamed

/** The calls a dispatcher pass picked, under the short name ji1: g is the list, handled after the lock is released. */
class ji1(@JvmField val g: List<*>)
