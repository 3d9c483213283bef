package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A take-style operator's last step (gc0.z): emits the value downstream, then aborts the upstream
 * collection with an AbortException carrying the operator's owner token.
 */
class EmitAbort {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw AbortException(owner!!)
    }
}
