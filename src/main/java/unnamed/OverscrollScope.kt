package unnamed

/**
 * The scope an animated page scroll (OverscrollAnimation) runs in: it scrolls through [receiver]
 * and reads and moves the pager [pager]. With no layout, the visible pages are those of the last
 * layout, or only the current page while nothing was laid out.
 */
class OverscrollScope(
    @JvmField val receiver: AnimScope,
    @JvmField val pager: DispatchTarget,
    @JvmField val kind: Int,
) : AnimScope {
    override fun scrollBy(delta: Float): Float = receiver.scrollBy(delta)

    /** The index of the last page visible now. */
    fun lastVisibleIndex(): Int =
        pager.layoutInfo().visibleItems.lastOrNull()?.index ?: pager.currentIndex

    /** Moves to [index] at once: it becomes the current page, not scrolled. */
    fun jumpTo(index: Int) {
        pager.currentIndex = pager.clampIndex(index)
        pager.offset = 0
    }

    /** The distance in pixels from where the pager is now to the start of page [index]. */
    fun offsetOf(index: Int): Float =
        ((index - pager.currentIndex) * pager.pageSize() - pager.offset).toFloat()
}
