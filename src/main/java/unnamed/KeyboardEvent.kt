package unnamed

/** A keyboard event handed up by a child, with the three values its handler takes. */
data class KeyboardEvent(val first: Any?, val second: Any?, val third: Any?) : ChildEvent
