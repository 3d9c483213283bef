package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/** Something that offers a flow of events, read by FlowAwaitBlock. */
interface EventHolder {
    val events: Flow<Any?>
}

/** Waits for the next event the flow offers and returns it. */
suspend fun nextOffer(events: Flow<Any?>): Any? = events.first()

/** Takes every event of the flow until it ends. */
suspend fun forwardEvents(events: Flow<Any?>) {
    events.collect()
}
