package unnamed

import com.fenvenix.ferngeist.core.model.GitWorkspaceReader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads a commit's changed files through gitReader (GitFetchLambda kind 0): requestId marks the
 * latest request, and state holds what the latest finished fetch gave (a GitFetchUpdate).
 */
class GitCommitFilesLoader(@JvmField val gitReader: GitWorkspaceReader) {
    @JvmField var requestId: Int = 0
    @JvmField val state = MutableStateFlow<Any?>(null)

    /** Replaces the state with what transform makes of it. */
    fun update(transform: (Any?) -> Any?) {
        state.update(transform)
    }
}
