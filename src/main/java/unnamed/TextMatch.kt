package unnamed

/** Whole-text and prefix matches of a query. */
object TextMatch {
    @JvmStatic
    fun matchesFully(text: String, query: String, ignoreCase: Boolean): Boolean = text.equals(query, ignoreCase)

    @JvmStatic
    fun matchesStart(text: String, query: String, ignoreCase: Boolean): Boolean = text.startsWith(query, ignoreCase)
}
