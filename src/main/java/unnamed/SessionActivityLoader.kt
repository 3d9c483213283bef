package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Emits, each time any of them changes, the sessions listed for each of [ids] (id to list, in
 * the order of [ids]).
 */
class SessionActivityLoader(
    @JvmField val source: SessionActivitySource,
    @JvmField val completion: Continuation<*>?,
    @JvmField val ids: List<String>,
) : suspend (EmitterScope) -> Unit {
    override suspend fun invoke(scope: EmitterScope) {
        val listings = ids.map { source.activityStore.getSessions(it) }
        scope.emitAll(combine(listings) { lists -> ids.zip(lists.map { it as List<Any?> }).toMap() })
    }
}
