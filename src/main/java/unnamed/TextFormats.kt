package unnamed

/** Reads the format name a text section starts with. */
object TextFormats {
    /** "text", "txt", "plain" or "text/plain" is TEXT, "html", "htm" or "text/html" is HTML, anything else OTHER. */
    @JvmStatic
    fun of(name: String): TextFormat = when (name.trim().lowercase()) {
        "text", "txt", "plain", "text/plain" -> TextFormat.TEXT
        "html", "htm", "text/html" -> TextFormat.HTML
        else -> TextFormat.OTHER
    }
}
