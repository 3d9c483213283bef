package unnamed

/**
 * The emoji sequences a loaded emoji font knows, as a trie over code points. A sequence's first
 * code point is looked up in startTable (code points from U+1F300 on), symbolTable (from U+2600
 * on) or, failing both, in the sorted extraCodePoints with its node in extraNodes; -1 means no node.
 * nodes holds the trie: a node entry keeps its child count in the low 16 bits, its metadata index
 * plus one in bits 16 to 31 (0: the sequence is not complete there) and bit 32 set when the emoji
 * shows as an emoji by default; its children follow it, sorted by code point, each holding the
 * code point in the high 32 bits and the index of its node in the low 32 bits.
 */
class EmojiTable(
    @JvmField val startTable: IntArray,
    @JvmField val symbolTable: IntArray,
    @JvmField val extraCodePoints: IntArray,
    @JvmField val extraNodes: IntArray,
    @JvmField val nodes: LongArray,
    @JvmField val metadata: Array<EmojiInfo>,
) {
    /** The metadata of one emoji sequence, by its index. */
    fun metadataAt(index: Int): EmojiInfo = metadata[index]

    companion object {
        /**
         * True when a code point can start an emoji sequence: the keycap bases (digits, '#' and
         * '*'), the copyright and registered signs, and everything from U+203C (double
         * exclamation mark) on.
         */
        @JvmStatic
        fun isCandidate(codePoint: Int): Boolean =
            codePoint == '#'.code || codePoint == '*'.code || codePoint in '0'.code..'9'.code ||
                codePoint == 0xA9 || codePoint == 0xAE || codePoint >= 0x203C
    }
}
