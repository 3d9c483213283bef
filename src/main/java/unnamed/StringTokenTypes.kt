package unnamed

/** The token type of string literals, as the language registry marks embedded-language delimiters. */
object StringTokenTypes {
    @JvmField
    val STRING: NamespacePath = DefaultRole.STRING
}
