package unnamed

/** A stream request wrapped for the collector, the form a session stream job sends in mode 0. */
data class StreamRequestEnvelope(val request: StreamRequest)
