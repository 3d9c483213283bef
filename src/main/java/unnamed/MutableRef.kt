package unnamed

/** A mutable cell a coroutine keeps a value in across suspensions (the latest job, the chosen item). */
class MutableRef(@JvmField var value: Any? = null)
