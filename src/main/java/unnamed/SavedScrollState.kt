package unnamed

/**
 * A transcript's saved scroll position: the anchor item's key, the first visible index and its
 * offset, whether the list followed the newest item, when it was saved and the width it was laid
 * out at.
 */
data class SavedScrollState(
    val anchor: String?,
    val index: Int,
    val offset: Int,
    val following: Boolean,
    val savedAt: Long,
    val widthDp: Int,
)
