package unnamed

/** An element that is found under a key, as a coroutine context element is: its key. */
interface Keyed {
    val key: Key<*>
}
