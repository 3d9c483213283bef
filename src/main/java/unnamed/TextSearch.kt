package unnamed

/** Substring search of a query. */
object TextSearch {
    @JvmStatic
    fun containsText(text: String, query: String, ignoreCase: Boolean): Boolean = text.contains(query, ignoreCase)
}
