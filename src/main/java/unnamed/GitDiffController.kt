package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitRef
import com.fenvenix.ferngeist.core.model.GitWorkspaceReader
import com.fenvenix.ferngeist.core.model.ChatDomainModelsKt
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GitDiffController(
    private val scope: CoroutineScope,
    private val refProvider: () -> GitRefState,
    private val onResult: (Any) -> Unit,
    private val workspaceReader: GitWorkspaceReader,
) {
    private val mutex = ClassifierMutex()
    private var currentJob: Job? = null

    suspend fun loadDiff(path: String, ref: String?, root: String) {
        // Without an explicit ref, the qualified name of the current git ref is passed along.
        val currentRef: ChatGitRef? = if (ref == null) refProvider.invoke().gitRef else null
        val qualifiedRef: String? = currentRef?.let { ChatDomainModelsKt.getQualified(it) }
        // The lock makes cancel-and-replace atomic, so concurrent calls cannot both launch and
        // leave a job untracked.
        mutex.lock()
        try {
            // A new request cancels the diff job that is still running.
            currentJob?.cancel(null)
            // Announced before launching, so this state is emitted before any result of the new
            // job.
            onResult.invoke(SwitchingLambda(path, ref, qualifiedRef, 13.toByte()))
            currentJob =
                scope.launch {
                    loadDiffJob(path, ref, root, qualifiedRef)
                }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Loads the diff of path in the workspace at root against ref (or, without one, the qualified
     * current ref) and delivers it. A failure is delivered as a FailureResult with its message;
     * cancellation is rethrown, so a superseded job delivers nothing.
     */
    private suspend fun loadDiffJob(path: String, ref: String?, root: String, qualifiedRef: String?) {
        val result: Any? =
            try {
                workspaceReader.fetchGitDiff(path, ref ?: qualifiedRef, null, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                FailureResult(e.message ?: "")
            }
        deliverResult(result, path)
    }

    fun deliverResult(result: Any?, target: String) {
        if (result !is FailureResult) {
            val list = result as List<*>?
            if (list == null) {
                onResult.invoke(GatewayBindingAction(target, 11.toByte()))
            } else {
                onResult.invoke(DispatchLambda3(20.toByte(), list))
            }
        }
        // Cancellation is not reported, since it is how a newer request supersedes this one.
        val error = ResultWrapper.exceptionOrNull(result)
        if (error != null && error !is CancellationException) {
            val message =
                error.message?.takeUnless {
                    it.isBlank()
                } ?:
                    "Failed to load git diff for $target"
            onResult.invoke(GatewayBindingAction(message, 12.toByte()))
        }
    }
}
