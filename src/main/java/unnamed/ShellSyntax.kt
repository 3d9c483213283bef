package unnamed

/** Word characters of the shell highlighter: names start with a letter or '_' and go on with letters, digits, '_'. */
object ShellChars {
    @JvmStatic
    fun isWordStart(c: Char): Boolean = Character.isLetter(c) || c == '_'

    @JvmStatic
    fun isWordChar(c: Char): Boolean = Character.isLetterOrDigit(c) || c == '_'
}

/** Bracket matching of the shell highlighter for "$( ... )" and "${ ... }". */
object ShellScan {
    /**
     * The index of the close character that balances the open character at openIndex, skipping
     * quoted strings and backslash escapes; text.length when it is never closed.
     */
    @JvmStatic
    fun findClosing(text: String, openIndex: Int, open: Char, close: Char): Int {
        var depth = 0
        var i = openIndex
        while (i < text.length) {
            val c = text[i]
            when {
                c == '\\' -> i++
                c == '\'' || c == '"' -> {
                    var j = i + 1
                    while (j < text.length && text[j] != c) {
                        if (c == '"' && text[j] == '\\') j++
                        j++
                    }
                    i = j
                }
                c == open -> depth++
                c == close -> {
                    depth--
                    if (depth == 0) return i
                }
            }
            i++
        }
        return text.length
    }

    /** The index of the '}' closing the '{' at braceIndex (see findClosing). */
    @JvmStatic
    fun findClosingBrace(braceIndex: Int, text: String): Int = findClosing(text, braceIndex, '{', '}')
}
