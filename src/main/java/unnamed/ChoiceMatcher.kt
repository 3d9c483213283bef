package unnamed

import java.util.Locale

/**
 * Matches search tokens against one choice text: normalized is the text in lower case without
 * separators, wordStarts the positions in normalized where the text's words begin.
 */
class ChoiceMatcher(text: String) {
    val normalized: String
    val wordStarts: List<Int>

    init {
        val words = choiceSearchSeparator.split(text.lowercase(Locale.ROOT)).filter { it.isNotEmpty() }
        val starts = ArrayList<Int>(words.size)
        var position = 0
        for (word in words) {
            starts.add(position)
            position += word.length
        }
        normalized = words.joinToString("")
        wordStarts = starts
    }

    /**
     * How loosely token matches: its characters must appear in normalized in order; the score is
     * the number of gaps between the matched runs (0 for a run with no gap), or null when the
     * token is not there in order.
     */
    fun matchScore(token: String): Int? {
        if (token.isEmpty()) return 0
        var gaps = 0
        var index = -1
        for (c in token) {
            val next = normalized.indexOf(c, index + 1)
            if (next < 0) return null
            if (index >= 0 && next != index + 1) gaps++
            index = next
        }
        return gaps
    }
}
