/*
 * Reads one element by peeking at the next token. Tokens 1 and 0 give primitives, 6 an object and
 * 8 an array, and any other token goes to lexer.fail.
 */
package unnamed

internal class ElementReadJob(
    private val reader: ElementTreeReader,
) {
    suspend fun run(scope: RecursiveScope): Any? {
        val maxDepth = reader.maxDepth
        val lexer = reader.lexer
        // Tokens 1 and 0 are read as plain values; 6 and 8 descend one nesting level.
        val token = lexer.peekToken().toInt()
        if (token == 1) {
            return reader.readPrimitive(true)
        }
        if (token == 0) {
            return reader.readPrimitive(false)
        }
        if (token != 6) {
            if (token != 8) {
                lexer.fail("Can't begin reading element, unexpected token")
            }
            // The shared depth counter goes up before descending and must stay below maxDepth. It
            // comes back down only after the nested read returns.
            if (++reader.depth >= maxDepth) {
                failDepthExceeded(maxDepth)
            }
            val array = reader.readArray()
            reader.depth--
            return array
        }
        if (++reader.depth >= maxDepth) {
            failDepthExceeded(maxDepth)
        }
        val result = reader.readObject(scope)
        reader.depth--
        return result
    }
}
