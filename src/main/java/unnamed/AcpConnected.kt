package unnamed

/** The agent protocol connection is open and initialized. */
object AcpConnected : BooleanSource
