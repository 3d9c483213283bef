package unnamed

/**
 * A data store's transform step under its short name: runs [transform] on the data of [current]
 * (in the context the update gives it) and returns the new data.
 */
class h(
    @JvmField val store: cb1,
    @JvmField val state: tl4?,
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val current: r91,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? = transform(current.b)
}
