package unnamed

/** The emitter of SeqIterator's second builder-backed kind: it walks its source as ArrayChunkEmitter does. */
class BuilderCoroutineB(source: ChunkSource, cursor: ChunkCursor, completion: Any?) :
    ArrayChunkEmitter(source, cursor, completion)
