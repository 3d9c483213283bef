package unnamed

import com.fenvenix.ferngeist.core.model.GitWorkspaceReader
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The git diffs of the sessions a list shows, read through [sessionFacade]: one load at a time for
 * each session (GitDiffLoader2 runs it), the results kept in [state].
 */
class CacheHolder(
    @JvmField val sessionFacade: GitWorkspaceReader,
    private val scope: CoroutineScope,
) {
    /** A session's running load. */
    class DiffLoad(@JvmField val job: Job)

    /** The running load of each session; a newer load replaces the entry. */
    val activeGitDiffJobs: ConcurrentHashMap<String, DiffLoad> = ConcurrentHashMap()

    /** The workspace (cwd, source id) each session's last loaded diff came from. */
    val lastSessionWorkspaces: ConcurrentHashMap<String, Pair<String, String>> = ConcurrentHashMap()

    private val diffs = MutableStateFlow(SessionGitDiffs())

    /** The loaded diffs and load errors by session. */
    val state: StateFlow<SessionGitDiffs> = diffs

    /** Applies a change to [state]. */
    val listeners: ((SessionGitDiffs) -> SessionGitDiffs) -> Unit = { change -> diffs.update(change) }

    /** Loads the git diff of [sessionId] in [cwd] of source [sourceId], replacing a running load of it. */
    fun loadGitDiff(sessionId: String, cwd: String, sourceId: String) {
        val job = scope.launch(start = CoroutineStart.LAZY) { GitDiffLoader2(this@CacheHolder, sessionId, cwd, sourceId).invoke(this) }
        activeGitDiffJobs.put(sessionId, DiffLoad(job))?.job?.cancel()
        job.start()
    }
}
