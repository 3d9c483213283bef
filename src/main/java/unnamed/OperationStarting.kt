package unnamed

/** An operation state: starting (no outcome to report yet, or none at all). */
object OperationStarting : OperationState
