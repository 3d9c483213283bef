package unnamed

/** Told by an ArrayChunkEmitter the index of the element it yields last. */
interface ChunkCursor {
    var index: Int
}
