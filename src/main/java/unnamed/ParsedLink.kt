package unnamed

/** A parsed part of a link (its destination or title): the index just past it and its unescaped text. */
data class ParsedLink(@JvmField val position: Int, @JvmField val text: String)
