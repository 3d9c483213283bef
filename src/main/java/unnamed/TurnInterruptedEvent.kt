package unnamed

/** A running turn was cut off: the session came back without a connection to finish it. */
object TurnInterruptedEvent : ChatEvent
