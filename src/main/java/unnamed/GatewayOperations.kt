package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Gateway operations run one at a time per operation key (a configuration request waits for the one before it). */
object GatewayOperations {
    private val locks = ConcurrentHashMap<Any, Mutex>()

    /** Runs [block] in its own scope once no other operation of [key] runs, with the caller's frame as the continuation. */
    @Suppress("UNCHECKED_CAST")
    fun runFor(key: Any?, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? = startSuspend(continuation) {
        val lock = locks.getOrPut(key ?: GatewayOperations) { Mutex() }
        lock.withLock { coroutineScope { block(this) } }
    }
}
