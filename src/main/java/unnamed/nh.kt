package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * A data store's transform-and-write step under its short name: runs transform on the cached value
 * in the caller's context and writes the result back when it differs; returns the new value.
 */
class nh(
    private val store: cb1,
    private val unused: Any?,
    private val callerContext: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val current = store.g.b() as r91
        val newData = withContext(callerContext) { transform(current.b) }
        // The cached value must not have been changed in place since it was read.
        check((current.b?.hashCode() ?: 0) == current.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (current.b != newData) store.i(newData, true)
        return newData
    }
}
