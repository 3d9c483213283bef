package unnamed

/** A connection state that the active-connection check counts as connected, beside AcpConnected. */
object SecondaryMarker : BooleanSource
