package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** The block a lifecycle repeats (kind 9): sends every value of [source] into [producer]. */
class LifecycleCollectBlock(
    @JvmField val source: Flow<Any?>?,
    @JvmField val producer: ProducerScope<Any?>?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source!!.collect { producer!!.send(it) }
    }
}
