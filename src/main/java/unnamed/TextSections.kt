package unnamed

/** Finds fenced sections (a line of three backticks, the section, a closing line of three backticks) in a text. */
object TextSections {
    private const val FENCE = "```"

    /**
     * The first fenced section at or after the first occurrence of [anchor] (anywhere when [anchor]
     * is null): its opening line's name and its body (first the name, then the body after a line
     * break), paired with the text that follows the section. Null when there is no complete section.
     */
    @JvmStatic
    fun find(text: String, anchor: String?): e44? {
        val from = if (anchor.isNullOrEmpty()) 0 else text.indexOf(anchor).takeIf { it >= 0 } ?: return null
        val open = text.indexOf(FENCE, from)
        if (open < 0) return null
        val nameEnd = text.indexOf('\n', open + FENCE.length)
        if (nameEnd < 0) return null
        val close = text.indexOf("\n" + FENCE, nameEnd)
        if (close < 0) return null
        val name = text.substring(open + FENCE.length, nameEnd).trim()
        val body = if (close == nameEnd) "" else text.substring(nameEnd + 1, close)
        val rest = text.substring(close + 1 + FENCE.length).removePrefix("\n")
        return e44(name + "\n" + body, rest)
    }
}
