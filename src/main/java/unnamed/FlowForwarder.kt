package unnamed

import kotlinx.coroutines.CoroutineScope

/** Returns a block that forwards every value of [source]'s state to [listener]. */
internal fun stateForwarder(
    source: FlowSource,
    listener: Listener,
): suspend CoroutineScope.() -> Unit = {
    source.state.collect { listener.onState(it) }
}

/** Returns a block that forwards every event of [source] to [listener]. */
internal fun eventForwarder(
    source: FlowSource,
    listener: Listener,
): suspend CoroutineScope.() -> Unit = {
    source.events.collect { listener.onEvent(it) }
}
