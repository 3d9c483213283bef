package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitLogPage

/**
 * Applies a loaded log page to the git history state: a further page ([loadingMore]) is appended
 * to the commits loaded so far; a first page replaces them with its head, commits and totals and
 * marks the history loaded.
 */
class LogResult(
    @JvmField val loadingMore: Boolean,
    @JvmField val page: ChatGitLogPage,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as GitHistoryState
        return if (loadingMore) {
            GitHistoryState(
                current.head, current.commits + page.commits, page.hasMore, current.remoteUrl, page.total ?: current.total,
                current.base, current.isLoaded, current.isLoading, false, current.error, null, current.unsupported,
                current.commitSha, current.commitFiles, current.isCommitLoading, current.commitError,
            )
        } else {
            GitHistoryState(
                page.head, page.commits, page.hasMore, page.remoteUrl, page.total,
                page.base, true, false, false, null, null, false,
                current.commitSha, current.commitFiles, current.isCommitLoading, current.commitError,
            )
        }
    }
}
