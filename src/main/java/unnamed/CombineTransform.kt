package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The step of a combine of two flows: the latest two values go through [transform] and its result
 * is emitted downstream.
 */
class CombineTransform(
    private val transform: suspend (Any?, Any?) -> Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<*>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, values: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Any?>).emit(transform(values[0], values[1]))
    }
}
