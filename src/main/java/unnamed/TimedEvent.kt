package unnamed

/** An event handed to an event holder's callback before its request is dispatched: the position (packed) it happened at. */
data class TimedEvent(val position: Long)
