package unnamed

/**
 * A single-process data store's read step under its short name (kind 3): the store's current
 * state, read from storage into the cache first when nothing is cached yet (r91 holds the data).
 */
class ca1(
    @JvmField val store: cb1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (store.g.b() !is r91) store.readAndInit()
        return store.g.b()
    }
}
