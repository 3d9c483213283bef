/*
 * Parses JSON text into kotlinx.serialization JsonElement values with a small hand-written lexer.
 * read starts a coroutine running ElementReadJob over a RecursiveScope and returns its result.
 * readObject reads each member value one level down through that scope, while readArray reads each
 * entry with a fresh read. Each reader expects the lexer at the start of its value and leaves it
 * just past the end. Lexer.position is the one cursor all of them share, so reads must run one
 * after another, and malformed input ends in a SerializationException that names the position.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads a JSON text into a tree of JsonElements: [read] gives the element at the lexer's position.
 * Nesting deeper than [maxDepth] fails; [depth] is the nesting level now being read.
 */
class ElementTreeReader(
    text: String,
    @JvmField val maxDepth: Int,
) {
    @JvmField val lexer = Lexer(text)

    @JvmField var depth = 0

    /** The element at the lexer's position (ElementReadJob's dispatch, run to its end). */
    fun read(): Any? {
        // outcome is read straight after startCoroutine, so this expects the job to finish before
        // startCoroutine returns; a failure inside the job is kept in the Result and rethrown by
        // getOrThrow.
        var outcome: Result<Any?>? = null
        val scope = RecursiveScope(this)
        suspend { ElementReadJob(this).run(scope) }
            .startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })
        return outcome!!.getOrThrow()
    }

    /** A string ([isString]) or an unquoted literal: a number, true, false or null. */
    fun readPrimitive(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val literal = lexer.consumeLiteral()
        // Literals are matched exactly, so "True" is not a boolean. Any other literal becomes a
        // Long when it fits ("42" gives 42L), else a Double ("1.5"), else fails; fail's Nothing
        // type lets it end the elvis chain.
        return when (literal) {
            "null" -> JsonNull
            "true" -> JsonPrimitive(true)
            "false" -> JsonPrimitive(false)
            else -> JsonPrimitive(literal.toLongOrNull() ?: literal.toDoubleOrNull() ?: lexer.fail("Unexpected literal '$literal'"))
        }
    }

    /** The array at the lexer's position ('[' next). */
    fun readArray(): JsonArray {
        lexer.consume('[')
        val elements = ArrayList<JsonElement>()
        // An empty array is caught before the loop, so "[]" never tries to read an element at ']'.
        if (lexer.peekToken() == TC_END_LIST) {
            lexer.consume(']')
            return JsonArray(elements)
        }
        while (true) {
            elements.add(read() as JsonElement)
            when (lexer.peekToken()) {
                TC_COMMA -> lexer.consume(',')
                TC_END_LIST -> {
                    lexer.consume(']')
                    return JsonArray(elements)
                }
                else -> lexer.fail("Expected ',' or ']'")
            }
        }
    }

    /** The object at the lexer's position ('{' next); its values are read one level down through [scope]. */
    suspend fun readObject(scope: RecursiveScope): JsonObject {
        lexer.consume('{')
        val entries = LinkedHashMap<String, JsonElement>()
        if (lexer.peekToken() == TC_END_OBJ) {
            lexer.consume('}')
            return JsonObject(entries)
        }
        while (true) {
            if (lexer.peekToken() != TC_STRING) lexer.fail("Expected a string key")
            val key = lexer.consumeString()
            if (lexer.peekToken() != TC_COLON) lexer.fail("Expected ':'")
            lexer.consume(':')
            // A repeated key overwrites the earlier value but keeps its first place in the
            // LinkedHashMap, so {"a":1,"a":2} gives {"a":2}.
            entries[key] = scope.callRecursive() as JsonElement
            when (lexer.peekToken()) {
                TC_COMMA -> lexer.consume(',')
                TC_END_OBJ -> {
                    lexer.consume('}')
                    return JsonObject(entries)
                }
                else -> lexer.fail("Expected ',' or '}'")
            }
        }
    }

    /** The tokens of a JSON text, read from [position] on. */
    class Lexer(private val source: String) {
        @JvmField var position = 0

        /** The kind of the next token: 0 a literal, 1 a string, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 the end. */
        fun peekToken(): Byte {
            // Skips whitespace by moving position, so a peek also moves past blanks. Any char not
            // listed, such as a digit, '-' or a letter, is TC_OTHER.
            while (position < source.length && source[position].isWhitespace()) position++
            if (position >= source.length) return TC_EOF
            return when (source[position]) {
                '"' -> TC_STRING
                ',' -> TC_COMMA
                ':' -> TC_COLON
                '{' -> TC_BEGIN_OBJ
                '}' -> TC_END_OBJ
                '[' -> TC_BEGIN_LIST
                ']' -> TC_END_LIST
                else -> TC_OTHER
            }
        }

        fun consume(expected: Char) {
            // Called to skip whitespace first; reaching the end of input fails the same way a
            // wrong char does.
            peekToken()
            if (position >= source.length || source[position] != expected) fail("Expected '$expected'")
            position++
        }

        fun consumeString(): String {
            consume('"')
            val out = StringBuilder()
            while (true) {
                if (position >= source.length) fail("Unterminated string")
                val c = source[position++]
                when (c) {
                    '"' -> return out.toString()
                    '\\' -> {
                        if (position >= source.length) fail("Unterminated escape")
                        // Escapes other than n, t, r, b, f and u keep the char itself, so \" gives
                        // a quote and \\ gives a backslash.
                        when (val e = source[position++]) {
                            'n' -> out.append('\n')
                            't' -> out.append('\t')
                            'r' -> out.append('\r')
                            'b' -> out.append('\b')
                            'f' -> out.append('\u000c')
                            'u' -> {
                                if (position + 4 > source.length) fail("Bad unicode escape")
                                out.append(source.substring(position, position + 4).toInt(16).toChar())
                                position += 4
                            }
                            else -> out.append(e)
                        }
                    }
                    else -> out.append(c)
                }
            }
        }

        fun consumeLiteral(): String {
            peekToken()
            val start = position
            // A literal runs until a structural char, a quote, whitespace or the end, so in
            // "true,1" it is "true" and the comma is left for the caller.
            while (position < source.length && source[position] !in ",:{}[]\"" && !source[position].isWhitespace()) position++
            if (start == position) fail("Expected a literal")
            return source.substring(start, position)
        }

        /**
         * Returns Nothing, so callers can use it as an expression; the message carries the
         * position where the lexer stopped.
         */
        fun fail(message: String): Nothing = throw SerializationException("$message at position $position")
    }

    companion object {
        /**
         * TC_OTHER stands for any char outside the listed tokens, which is where literals begin.
         */
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_COMMA: Byte = 4
        const val TC_COLON: Byte = 5
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
        const val TC_EOF: Byte = 10
    }
}

/** Fails a read that nests deeper than [maxDepth]. */
fun failDepthExceeded(maxDepth: Int): Nothing =
    throw SerializationException("The input nests deeper than $maxDepth levels")
