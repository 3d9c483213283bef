package unnamed

/** The chat view model as SessionLoader reads it: the base that holds the screen state. */
typealias ChatSessionViewModel = ReadyGate
