package unnamed

/** The dispatching action a session sync shares with its relay, under the name the sync stage gives it. */
typealias SyncOptions = DispatchingAction
