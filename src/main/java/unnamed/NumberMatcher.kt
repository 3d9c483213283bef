package unnamed

/** Matches a query's digits against the digits of [text]. */
class NumberMatcher(private val text: String) {
    /**
     * Where [digits] first occur in the digits of the text (0 for the start, so an earlier match
     * ranks higher), or null when they do not occur.
     */
    fun matchScore(digits: String): Int? {
        val own = SortLib.stripPattern.replace(text, "")
        val index = own.indexOf(digits)
        return if (index < 0) null else index
    }
}
