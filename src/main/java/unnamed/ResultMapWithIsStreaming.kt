package unnamed

/**
 * How the chat shows its message blocks: the rendered text of each assistant message segment by
 * segment id, and whether older history remains to be loaded above them.
 */
data class ResultMapWithIsStreaming(
    @JvmField val renderedBlocks: Map<String, Any?>,
    @JvmField val olderHistoryRemaining: Boolean,
)
