package unnamed

/** An operation that failed with error. */
class OperationFailed(@JvmField val error: Throwable) : OperationState
