package unnamed

/** Sizes worked out from a pager's layout. */
object PagerMath {
    /** The length of the viewport along the scroll axis. */
    @JvmStatic
    fun viewportSize(info: PageLayoutInfo): Int = info.viewportEndOffset - info.viewportStartOffset
}
