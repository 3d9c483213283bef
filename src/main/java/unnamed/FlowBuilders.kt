package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** Flow builders of kotlinx.coroutines in the form the compiled callers use. */
object FlowBuilders {
    /** A flow whose collection runs block in a producer scope; what the block sends is emitted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromProducer(block: Any?): Flow<Any?> = channelFlow {
        (block as suspend ProducerScope<Any?>.() -> Unit).invoke(this)
    }

    /** flow.flowOn(context); capacity, overflow and the default-argument mask are not used by the callers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fuse(flow: Any?, context: Any?, capacity: Int, overflow: Any?, mask: Int): Flow<Any?> =
        (flow as Flow<Any?>).flowOn(context as CoroutineContext)
}
