package unnamed

/** Told of the session's modes (a ModeSnapshot) as a suspend call: the snapshot, then the continuation. */
typealias ModeListener = Function2<Any?, Any?, Any?>
