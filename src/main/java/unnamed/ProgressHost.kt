package unnamed

/** What shows a progress indicator for a number of items. */
interface ProgressHost {
    fun showProgress(totalItems: Int)
}
