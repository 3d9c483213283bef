package unnamed

/** A source of recorded actions that a hub (kind 25) listens to through its recorder callback. */
open class Recorder
