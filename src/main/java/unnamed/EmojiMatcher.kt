package unnamed

/**
 * Walks an emoji table's trie over the code points of a text. state is 1 while no sequence is in
 * progress and 2 while one is; node is the current trie node (-1 at the root), nodeData its entry,
 * depth how many code points matched. matched is the metadata of the last complete sequence.
 */
class EmojiMatcher(@JvmField val table: EmojiTable) {
    @JvmField var state: Int = 1
    @JvmField var node: Int = -1
    @JvmField var nodeData: Long = 0L
    @JvmField var depth: Int = 0
    @JvmField var matched: EmojiInfo? = null
    @JvmField var lastCodePoint: Int = 0

    fun reset() {
        state = 1
        node = -1
        nodeData = 0L
        depth = 0
    }

    /** True when the sequence matched so far is a whole emoji (its node has metadata). */
    fun isComplete(): Boolean = ((nodeData ushr 16).toInt() and 0xffff) != 0

    /** True when the emoji shows as an emoji by default, or was asked to by variation selector 16. */
    fun hasEmojiPresentation(): Boolean = (nodeData and (1L shl 32)) != 0L || lastCodePoint == 0xFE0F
}
