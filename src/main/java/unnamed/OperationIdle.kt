package unnamed

/** An operation state: idle (no outcome to report yet, or none at all). */
object OperationIdle : OperationState
