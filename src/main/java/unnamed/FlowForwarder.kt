package unnamed

import kotlinx.coroutines.CoroutineScope

/** Returns a block that forwards every value of [source]'s state to [listener]. */
internal fun stateForwarder(
    // A source with state and events (StateEventSource), not the bare flow FlowSource names.
    source: StateEventSource,
    listener: Listener,
): suspend CoroutineScope.() -> Unit = {
    source.state.collect { listener.onState(it) }
}

/** Returns a block that forwards every event of [source] to [listener]. */
internal fun eventForwarder(
    source: StateEventSource,
    listener: Listener,
): suspend CoroutineScope.() -> Unit = {
    source.events.collect { listener.onEvent(it) }
}
