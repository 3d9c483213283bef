package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** Flow builders of kotlinx.coroutines in the form the compiled callers use. */
object FlowBuilders {
    /**
     * A flow whose collection runs block in a producer scope; what the block sends is emitted. The
     * scope is handed on as the dh4 the compiled blocks cast it to.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromProducer(block: Any?): Flow<Any?> = channelFlow {
        val scope = this
        (block as suspend ProducerScope<Any?>.() -> Unit).invoke(object : dh4, ProducerScope<Any?> by scope {})
    }

    /** flow.flowOn(context); capacity, overflow and the default-argument mask are not used by the callers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fuse(flow: Any?, context: Any?, capacity: Int, overflow: Any?, mask: Int): Flow<Any?> =
        (flow as Flow<Any?>).flowOn(context as CoroutineContext)
}
