package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * [upstream] collected through a channel: buffered with [capacity] and [overflow], produced in
 * [context] (kotlinx.coroutines' ChannelFlowOperatorImpl). kind is the caller's default-argument mask.
 */
class ChannelFlowImpl(
    private val upstream: Flow<Any?>,
    private val context: Any?,
    private val capacity: Int,
    private val overflow: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.buffer(capacity, overflow as? BufferOverflow ?: BufferOverflow.SUSPEND)
            .flowOn(context as? CoroutineContext ?: kotlin.coroutines.EmptyCoroutineContext)
            .collect(collector)
    }
}
