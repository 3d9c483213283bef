package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * callbackFlow { block }: each collection runs the producer block (a suspend lambda on a
 * ProducerScope) and emits what it sends, through a buffer of the given capacity (-2 the default)
 * and overflow, on the given context. Built on the real kotlinx callbackFlow.
 */
class ProducerFlow(
    block: Any?,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = callbackFlow<Any?> {
        (block as suspend ProducerScope<Any?>.() -> Unit).invoke(this)
    }.buffer(capacity, overflow).let {
        if (context == EmptyCoroutineContext || context is EmptyContext) it else it.flowOn(context)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
