package unnamed

import com.fenvenix.ferngeist.data.database.entity.ServerEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Turns stored server rows into server configs, as [repository] reads them (null when a row has none). */
class ServerConfigMapper(@JvmField val repository: DefaultServerRepository) {
    /** The config of [entity], or COROUTINE_SUSPENDED, after which it resumes [continuation]. */
    fun toModel(entity: ServerEntity, continuation: Continuation<Any?>): Any? =
        (suspend { repository.fetchServerConfig(entity) }).startCoroutineUninterceptedOrReturn(continuation)
}
