package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into a state holder: each value the flow emits becomes the state's value. */
class StateReceiver(
    val state: BooleanState,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
