package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collected inside a coroutine scope into a collector: called as a suspend function of
 * (scope, collector), it hands every value of [flow] to the collector through [merge].
 */
class ScopedFlowBlock(
    @JvmField val merge: FlowMergeFunction,
    @JvmField val flow: Flow<Any?>,
    @JvmField val completion: Continuation<*>?,
) : Invokable3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, collector: Any?, continuation: Any?): Any? = startSuspend(continuation) {
        flow.collect { merge(collector as FlowCollector<Any?>, it) }
    }
}
