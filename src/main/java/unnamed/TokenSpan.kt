package unnamed

/** A highlighted range of a source text: [start, end), its token type and the language that gave it. */
data class TokenSpan(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val type: NamespacePath,
    @JvmField val language: String?,
)
