package unnamed

/** A pager state with its layout: the page size and the spacing between pages, in pixels. */
interface PagerLayoutState : PagerStateBase {
    fun layoutInfo(): LayoutInfo

    class LayoutInfo(@JvmField val pageSize: Int, @JvmField val pageSpacing: Int)
}
