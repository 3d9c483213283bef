/*
 * Loads the git diff for one session and publishes the outcome through the owner's listeners,
 * running as the body of a coroutine. Only the job still registered for the session in
 * activeGitDiffJobs may publish. A null diff clears the session's diff. A diff is stored and its
 * workspace is recorded. A failure other than cancellation is stored as an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class GitDiffLoader2(
    private val owner: CacheHolder,
    private val sessionId: String,
    private val cwd: String,
    private val sourceId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activeGitDiffJobs = owner.activeGitDiffJobs

        // runCatching also catches cancellation, so a cancelled fetch still reaches the job check
        // below.
        val result = runCatching {
            owner.sessionFacade.fetchGitDiff(sessionId, null, cwd)
        }

        // Only the job still registered for this session may publish its result.
        val completedJob = activeGitDiffJobs[sessionId]
        if (completedJob?.job === scope.coroutineContext[Job]) {
            activeGitDiffJobs.remove(sessionId)

            val listener = owner.listeners

            result.onSuccess { diffs ->
                if (diffs == null) {
                    listener { state -> state.withoutGitDiff(sessionId) }
                } else {
                    owner.lastSessionWorkspaces[sessionId] = cwd to sourceId
                    listener { state -> state.withGitDiff(sessionId, diffs) }
                }
            }

            val throwable = result.exceptionOrNull()
            // A cancelled fetch leaves the state unchanged; any other failure replaces it with an
            // error.
            if (throwable != null && throwable !is CancellationException) {
                listener { state -> state.withGitDiffError(sessionId, throwable) }
            }
        }
    }
}
