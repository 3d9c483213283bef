package unnamed

/**
 * What a pager's layout tells about its pages: the flat item index runs over the leading, the
 * visible and the trailing items of the last layout.
 */
interface PageLayoutProvider {
    fun getItem(index: Int): Any

    fun getItemIndex(index: Int): Int

    fun getIndexAt(index: Int): Int

    fun getItemCount(): Int

    fun getTotalCount(): Int

    fun getFirstIndex(): Int

    fun getLastIndex(): Int

    fun computeLastIndex(): Int

    fun fillFirstIndex(out: IntArray)

    fun fillLastIndex(out: IntArray)

    fun getSpacing(index: Int): Int

    fun getViewportSize(): Int

    fun measureOffset(out: IntArray)

    fun measureHeadOffset(out: IntArray)

    fun hasPending(): Boolean

    fun getFallback(): FallbackMode

    fun collectItems(index: Int, onItem: (Any?) -> Any?): List<Any?>
}
