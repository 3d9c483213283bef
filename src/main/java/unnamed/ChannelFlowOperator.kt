package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** A flow collected through a buffer of [capacity] in [context] (kotlinx.coroutines' buffer and flowOn). */
class ChannelFlowOperator(
    flow: DataFlow,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowMode,
) : DataFlow by flow.buffer(capacity, onBufferOverflow).flowOn(context)
