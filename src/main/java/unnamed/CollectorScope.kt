package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * The checked collector a flow operator's own block emits through (kotlinx.coroutines'
 * SafeCollector): values go on to collector, but only from the coroutine that is collecting, since
 * emitting from another coroutine would break the flow's ordering and cancellation.
 */
class CollectorScope(
    val collector: FlowCollector<Any?>,
    val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val emitJob = currentCoroutineContext()[Job]
        check(emitJob === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected " +
                "(collected in $collectContext, emitted in ${currentCoroutineContext()}). " +
                "Use channelFlow to emit from other coroutines."
        }
        collector.emit(value)
    }

    /** Ends the scope once its block has run; it holds nothing that needs releasing. */
    fun releaseIntercepted() {}
}
