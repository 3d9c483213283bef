package unnamed

import com.fenvenix.ferngeist.core.model.GitWorkspaceReader

/**
 * Loads the git status of a comparison through reader (GitFetchLambda kind 1): requestId marks the
 * latest request, and update takes a finished fetch's change (a GitFetchUpdate).
 */
class GitCompareLoader(@JvmField val reader: GitWorkspaceReader?, @JvmField val update: (Any?) -> Any?) {
    @JvmField var requestId: Int = 0
}
