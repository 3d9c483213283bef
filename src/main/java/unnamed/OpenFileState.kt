package unnamed

/**
 * The file open in the chat's file view: its path and highlighted line, the loading flag, the text
 * with the changed and removed line indices of its diff, binary/truncated flags, an error, the
 * refs it is compared between (base, head) and whether the diff deletes it.
 */
data class OpenFileState(
    @JvmField val path: String,
    @JvmField val line: Int? = null,
    @JvmField val isDiffLoading: Boolean = false,
    @JvmField val originalText: String? = null,
    @JvmField val changedLines: Set<Int> = emptySet(),
    @JvmField val removedLines: Set<Int> = emptySet(),
    @JvmField val isBinary: Boolean = false,
    @JvmField val isTruncated: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val originalBase: String? = null,
    @JvmField val originalHead: String? = null,
    @JvmField val isDeleted: Boolean = false,
)
