package unnamed

import kotlin.coroutines.Continuation

/**
 * Merges the active session ids, the connected ids of each of [ids] and the sessions listed for
 * each into one [SessionActivityState]; only ids of [ids] are kept.
 */
class SessionActivityMerger(
    @JvmField val source: SessionActivitySource,
    @JvmField val completion: Continuation<*>?,
    @JvmField val ids: List<String>,
) : suspend (Any?, Map<String, Any?>, Any?) -> Any? {
    override suspend fun invoke(activity: Any?, connected: Map<String, Any?>, sessions: Any?): Any? {
        val active = (activity as? Collection<*>)?.filterIsInstance<String>()?.toSet() ?: emptySet()
        @Suppress("UNCHECKED_CAST")
        val listed = (sessions as? Map<String, List<Any?>>)?.filterKeys { it in ids } ?: emptyMap()
        return SessionActivityState(active, connected.filterKeys { it in ids }, listed)
    }
}
