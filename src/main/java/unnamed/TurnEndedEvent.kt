package unnamed

/** The end of a turn, under the name the session store gives it. */
typealias TurnEndedEvent = TurnEndEvent
