package unnamed

/** A data store's read-and-initialize step under its short name: reads the stored value into store's cache. */
class oa1(private val store: cb1, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        store.readAndInit()
        return Unit
    }
}
