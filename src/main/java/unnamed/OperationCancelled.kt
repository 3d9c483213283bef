package unnamed

/** An operation state: cancelled (no outcome to report yet, or none at all). */
object OperationCancelled : OperationState
