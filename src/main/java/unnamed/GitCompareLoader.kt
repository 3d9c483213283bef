package unnamed

import com.fenvenix.ferngeist.core.model.GitWorkspaceReader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads the git status of a comparison through reader (GitFetchLambda kind 1): requestId marks the
 * latest request, and update applies a finished fetch's change (a GitFetchUpdate) to state.
 */
class GitCompareLoader(@JvmField val reader: GitWorkspaceReader?) {
    @JvmField var requestId: Int = 0
    @JvmField val state = MutableStateFlow<Any?>(null)

    @Suppress("UNCHECKED_CAST")
    @JvmField val update: (Any?) -> Any? = { change -> state.update(change as (Any?) -> Any?) }
}
