package unnamed

/**
 * What an ArrayChunkEmitter walks: a linked element store. state.elements holds the elements by
 * index, state.links the link word of each index (the next index in bits 31..61, Int.MAX_VALUE at
 * the end) and state.headIndex the first index (Int.MAX_VALUE when empty).
 */
interface ChunkSource {
    val state: State

    class State(
        @JvmField val links: LongArray,
        @JvmField val headIndex: Int,
        @JvmField val elements: Array<Any?>,
    )
}
