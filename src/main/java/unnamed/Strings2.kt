package unnamed

/** String building helpers. */
object Strings2 {
    /** [text] followed by [number]. */
    @JvmStatic
    fun withNumber(number: Int, text: String): String = text + number
}
