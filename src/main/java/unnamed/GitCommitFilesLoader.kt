package unnamed

import com.fenvenix.ferngeist.core.model.GitWorkspaceReader

/**
 * Loads a commit's changed files through gitReader (GitFetchLambda kind 0): requestId marks the
 * latest request, and what the latest finished fetch gave (a GitFetchUpdate) goes to onResult.
 */
class GitCommitFilesLoader(@JvmField val gitReader: GitWorkspaceReader, private val onResult: (GitFetchUpdate) -> Unit) {
    @JvmField var requestId: Int = 0

    /** Hands on a finished fetch's change. */
    fun update(change: GitFetchUpdate) {
        onResult(change)
    }
}
