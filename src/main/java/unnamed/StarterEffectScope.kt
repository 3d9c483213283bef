package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What a data store's starter effects run against (DataStore's InitializerApi, built by
 * ForEachEffectCoroutine): updateData changes the value being initialised and writes it, until
 * [closed] is set under [lock].
 */
class StarterEffectScope(
    private val lock: Mutex,
    private val closed: Ref.BooleanRef,
    private val current: Ref.ObjectRef<Any?>,
    private val store: cb1,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        check(!closed.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(current.element)
        // Only a changed value is written; the cache is filled when initialisation ends.
        if (newData != current.element) {
            store.i(newData, false)
            current.element = newData
        }
        current.element
    }
}
