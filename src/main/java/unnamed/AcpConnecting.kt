package unnamed

/** The agent protocol connection is being opened and initialized. */
object AcpConnecting : BooleanSource
