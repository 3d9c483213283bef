package unnamed

/** A payload sent through an EventBus: any value the screen's handler understands. */
typealias EventPayload = Any
