package unnamed

/** The gateway's event stream ended normally. */
object StreamEnded : vh6
