package unnamed

/** A launch that failed, with the message shown to the user. */
data class LaunchFailure(val message: String) : TransportCompletion<Nothing>
