package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A single-process data store under its short name. g caches the state of the value, c() is the
 * coordinator that lets one read or write run at a time, readData and writeData reach the storage.
 * Updates run as StatefulSuspendTask kind 8.
 */
class cb1(
    private val readData: suspend () -> Any?,
    private val writeData: suspend (Any?) -> Unit,
) : DataStore<Any?> {

    /** The cached state; b() is the current one. */
    class Cache {
        @JvmField val flow = MutableStateFlow<ov5>(fl6)

        fun b(): ov5 = flow.value

        fun d(state: ov5) {
            flow.value = state
        }
    }

    /** Runs one block at a time. */
    class Coordinator {
        private val mutex = Mutex()

        suspend fun b(block: suspend (Any?) -> Any?): Any? = mutex.withLock { block(null) }
    }

    @JvmField val g = Cache()
    private val coordinator = Coordinator()
    private var version = 0

    fun c(): Coordinator = coordinator

    /** Reads the stored value into the cache. A failed read is cached as ep4 and rethrown. */
    suspend fun readAndInit() {
        val at = ++version
        val value = try {
            readData()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            g.d(ep4(e, at))
            throw e
        }
        g.d(r91(value, value?.hashCode() ?: 0, at))
    }

    /** Runs block directly when the caller already holds the lock, else under the coordinator. */
    @Suppress("UNCHECKED_CAST")
    suspend fun g(hasLock: Boolean, block: Any?): Any? {
        val body = block as suspend (Any?) -> Any?
        return if (hasLock) body(null) else coordinator.b(body)
    }

    /**
     * One read of the storage (the start of ForEachEffectCoroutine's initialisation): the value with
     * its hash and the store's version. hasLock as in g; callbacks is not read.
     */
    suspend fun load(hasLock: Boolean, callbacks: Any?): ChatSession {
        val body: suspend (Any?) -> Any? = {
            val value = readData()
            ChatSession(value?.hashCode() ?: 0, version, value)
        }
        return g(hasLock, body) as ChatSession
    }

    /** The store's versions: current() is the version of the last read or write. */
    class Revisions(private val store: cb1) {
        fun current(): Int = store.version
    }

    fun revisions(): Revisions = Revisions(this)

    /** Writes newData to the storage and, when updateCache is set, caches it; returns the new version. */
    suspend fun i(newData: Any?, updateCache: Boolean): Int {
        writeData(newData)
        val at = ++version
        if (updateCache) g.d(r91(newData, newData?.hashCode() ?: 0, at))
        return at
    }

    override val data: Flow<Any?> = flow {
        if (g.b() is fl6) coordinator.b { if (g.b() is fl6) readAndInit() }
        g.flow.collect { state ->
            when (state) {
                is r91 -> emit(state.b)
                is ep4 -> throw state.b
                is ny1 -> throw state.b
                is fl6, is gw3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        val update = zl3(transform, CompletableDeferred(), g.b(), coroutineContext)
        update.b.completeWith(runCatching { StatefulSuspendTask(8.toByte(), update, this).invoke(null) })
        return update.b.await()
    }
}
