package unnamed

import kotlinx.coroutines.flow.Flow

/** Something that offers a flow of states beside its flow of events (FlowForwarder hands both on to a listener). */
interface StateEventSource : EventHolder {
    val state: Flow<Any?>
}
