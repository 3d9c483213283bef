package unnamed

/** The agent protocol connection is closed (the state before connecting and after a release). */
object AcpDisconnected : BooleanSource
