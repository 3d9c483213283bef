package unnamed

/** One line of an agent runtime's log on the gateway: the stream it was written to (stderr, acp.stdout...) and its text. */
data class RuntimeLogEntry(val stream: String?, val text: String)
