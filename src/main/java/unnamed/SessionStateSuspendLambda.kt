package unnamed

import com.fenvenix.ferngeist.core.model.ChatConnectionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SessionStateSuspendLambda(
    private val stateIndex: Byte,
    private val sessionHolder: SessionLoader,
) {
    suspend fun invokeSuspend() {
        // Each index collects one facade flow, and the index given to fq0 matches its branch, 0
        // through 5.
        when (stateIndex.toInt()) {
            0 -> {
                sessionHolder.facade.connectionState.collect(fq0(sessionHolder, 0))
            }
            1 -> {
                val facade = sessionHolder.facade
                val sessionSnapshot = facade.sessionSnapshot
                val agentCapabilities = facade.agentCapabilities.valueFlow()
                val transform = hq0(3, null, 0.toByte())
                val collector = fq0(sessionHolder, 1.toByte())
                // Snapshot comes first and capabilities second in the combined inputs.
                val inputs = arrayOf(sessionSnapshot, agentCapabilities)
                // Combines the snapshot and capability flows into the collector.
                SurfaceDefaults.combineInto(collector, kx.k, h12(transform, null, 4.toByte()), inputs)
            }
            2 -> {
                sessionHolder.facade.sessionReady.asFlow().collect(fq0(sessionHolder, 2))
            }
            3 -> {
                sessionHolder.facade.loadFailed.asFlow().collect(fq0(sessionHolder, 3))
            }
            4 -> {
                sessionHolder.facade.operationError.asFlow().collect(fq0(sessionHolder, 4))
            }
            else -> {
                sessionHolder.facade.modelUpdated.asFlow().collect(fq0(sessionHolder, 5))
            }
        }
    }
}

/** The array factory combineInto takes; combineFlows builds its own value arrays, so none is needed. */
private object kx {
    val k: Any? = null
}

/** The combine transform: the snapshot and the capabilities, in input order, as one pair. */
@Suppress("UNUSED_PARAMETER")
private fun hq0(arity: Int, captured: Any?, index: Byte): suspend (Any?, Any?) -> Any? =
    { snapshot, capabilities -> snapshot to capabilities }

/** The combine step: hands the combined inputs through [transform] to the collector. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun h12(transform: suspend (Any?, Any?) -> Any?, captured: Any?, index: Byte): suspend (FlowCollector<*>, Array<Any?>) -> Unit =
    { collector, values -> (collector as FlowCollector<Any?>).emit(transform(values[0], values[1])) }

/** The collector of job [index]: each value goes to the view model's handling of that event. */
private fun fq0(loader: SessionLoader, index: Number): FlowCollector<Any?> =
    FlowCollector { value -> onSessionState(loader, index.toInt(), value) }

private suspend fun onSessionState(loader: SessionLoader, index: Int, value: Any?) {
    val vm = loader.holder.viewModel as ChatSessionViewModel
    when (index) {
        0 -> if (value is ChatConnectionState) vm.state.update { it.copy(connectionState = value) }
        1 -> {
            // The capabilities have no field of their own in the state; the snapshot is applied.
            val snapshot = (value as? Pair<*, *>)?.first
            if (snapshot != null) vm.applySnapshot(snapshot)
        }
        2 -> vm.state.update { it.copy(isLoading = false, isSessionReady = true, connectionDiagnostics = null) }
        3 -> {
            // As loadGuarded reports a failed load: stop loading, store the text and send it as an event.
            val message = value?.toString() ?: return
            vm.state.update { it.copy(isLoading = false, isSessionReady = false, connectionDiagnostics = message) }
            vm.emitEvent(SessionErrorEvent(message))
        }
        4 -> value?.toString()?.let { vm.emitEvent(SessionErrorEvent(it)) }
        // What a model update changes in the view model cannot be told; it is handed on as an event.
        else -> if (value != null) vm.emitEvent(value)
    }
}
