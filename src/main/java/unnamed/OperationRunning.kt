package unnamed

/** An operation state: running (no outcome to report yet, or none at all). */
object OperationRunning : OperationState
