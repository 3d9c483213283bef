package unnamed

open class ArrayChunkEmitter(
    val source: ChunkSource,
    val cursor: ChunkCursor,
) {
    /** The form the Java callers use: the trailing argument is the unused continuation slot. */
    constructor(source: ChunkSource, cursor: ChunkCursor, completion: Any?) : this(source, cursor)

    // Walks the linked entries from the head and yields each element; the next index is packed
    // into bits 31..61 of the entry's link word, Int.MAX_VALUE marks the end.
    suspend operator fun SequenceScope<Any?>.invoke() {
        val links = source.state.links
        var index = source.state.headIndex
        while (index != Int.MAX_VALUE) {
            // Read before yielding, so the walk follows the link as it was before the consumer
            // resumed.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // Set before yield so the consumer knows which index this element came from.
            cursor.index = index
            yield(source.state.elements[index])
            index = next
        }
    }
}
