package unnamed

/** The chars [start, end) of one emoji sequence in a text. */
data class EmojiRange(val start: Int, val end: Int)
