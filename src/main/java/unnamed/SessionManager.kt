package unnamed

import java.util.Collections
import kotlin.collections.MutableMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Keeps the agent sessions of a client connection: the channel of each session, the jobs and
 * metadata per session, the requests and permission requests still waiting, the sessions whose
 * turn end is a cancellation, and the stream of session events it forwards.
 */
class SessionManager {
    /** A concurrent table under the name the cleanup code walks. */
    class Table<K : Any, V : Any> {
        @JvmField
        val table: ConcurrentHashMap<K, V> = ConcurrentHashMap()
    }

    /** The open channel of each session. */
    class Connections {
        private val channels = ConcurrentHashMap<String, SessionChannel>()

        fun findChannel(sessionId: String?): SessionChannel? = sessionId?.let { channels[it] }

        /** [findChannel] under the name the turn-end resolver (ResolveInvoker) calls. */
        fun findSession(sessionId: String?): SessionChannel? = findChannel(sessionId)

        fun putChannel(sessionId: String, channel: SessionChannel) {
            channels[sessionId] = channel
        }

        fun removeChannel(sessionId: String?) {
            if (sessionId != null) {
                channels.remove(sessionId)
            }
        }
    }

    /** Sessions whose current turn was cancelled on purpose, so its end reads "cancelled". */
    @JvmField
    val pendingCancellations: MutableSet<String?> = Collections.synchronizedSet(HashSet())

    @JvmField
    val connections = Connections()

    /** [connections] under the name the turn-end resolver (ResolveInvoker) reads. */
    @JvmField
    val sessions = connections

    @JvmField
    val sessionJobs: MutableMap<String?, List<Any?>> = Collections.synchronizedMap(HashMap())

    @JvmField
    val sessionMeta: MutableMap<String?, Any?> = Collections.synchronizedMap(HashMap())

    @JvmField
    val pendingRequests = Table<Any, Any>()

    @JvmField
    val permissionRequests = Table<Any, Any>()

    private val eventFlow = MutableSharedFlow<Pair<String?, ChatEvent?>>(extraBufferCapacity = 64)

    /** The forwarded events with the id of the session they belong to. */
    val events: SharedFlow<Pair<String?, ChatEvent?>> = eventFlow.asSharedFlow()

    /**
     * Forwards a session event to the collectors of [events]. Callers resume through the given
     * continuation; when the buffer is full this waits for room and may return the suspension
     * marker, otherwise the result is Unit.
     */
    fun forwardEvent(sessionId: String?, event: ChatEvent?, timestamp: Long?, continuation: Continuation<*>): Any? {
        if (!eventFlow.tryEmit(sessionId to event)) {
            @Suppress("UNCHECKED_CAST")
            return (suspend { eventFlow.emit(sessionId to event) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
        return Unit
    }
}
