package unnamed

/** A pager's position as SuspendLambdaState's kind 9 reads it: page count, current page and its offset. */
interface PagerStateBase {
    fun pageCount(): Int
    fun currentPage(): Int

    /** The fraction of a page the current page is scrolled by. */
    fun currentPageOffset(): Float
}
