package unnamed

/** An annotation over the chars [start, end) of a text: its value and the tag it was added under. */
data class TaggedRange(val start: Int, val end: Int, val value: Any?, val tag: String)
