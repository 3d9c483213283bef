package unnamed

/**
 * The highlighting of a text: the text, the language as asked for (trimmed, lower case), the
 * canonical language it resolved to, and the token spans found in the text.
 */
data class LookupResult(
    val text: String,
    val language: String,
    val resolvedLanguage: String,
    val spans: List<*>,
)
