package unnamed

/** A mutable cell a coroutine keeps a value in across suspensions (the latest job, the chosen item). */
class MutableRef(@JvmField var value: Any? = null) {
    /** The value under the name a status update's holder uses. */
    var result: Any?
        get() = value
        set(v) {
            value = v
        }
}
