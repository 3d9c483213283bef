/*
 * Splits text into whitespace-separated words and passes each to the collector's a in order, with
 * no empty words.
 */
package unnamed

// Yields each whitespace-separated word of [text] in order.
class WordSplitSuspendLambda(
    private val text: String,
) {
    suspend fun invokeSuspend(collector: na5) {
        var position = 0
        while (position < text.length) {
            while (position < text.length && CharUtils.isWhitespace(text[position])) {
                position++
            }
            var end = position
            while (end < text.length && !CharUtils.isWhitespace(text[end])) {
                end++
            }
            // End equals position only when whitespace ran to the end of text, and that also ends
            // the outer loop.
            if (end > position) {
                val word = text.substring(position, end)
                position = end
                collector.a(word)
            }
        }
    }
}
