package unnamed

/**
 * What loads a project's git history page by page for the git sheet: the log reader, the id of
 * the newest request (the results of older ones are dropped), the reducer of the history state
 * and where failures go.
 */
interface GitHistoryLoader {
    val reader: Reader
    val currentRequest: Int
    val reducer: (Any?) -> Any?

    /** A failed load: of the first page, or ([loadingMore]) of a further page. */
    fun reportFailure(error: Throwable, loadingMore: Boolean)

    /** Reads one page of the log: before [beforeHash] (from the head when null), skipping [offset] commits. */
    fun interface Reader {
        /** The continuation form of the suspending read: the page, or COROUTINE_SUSPENDED. */
        fun fetchGitLog(beforeHash: String?, offset: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any?
    }
}
