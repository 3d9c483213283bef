package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitRef
import com.fenvenix.ferngeist.core.model.ChatGitRefs
import com.fenvenix.ferngeist.core.model.ChatGitStatus
import com.fenvenix.ferngeist.core.model.GitWorkspaceReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A chat's git loaders for its git panel, over the chat's workspace reader. What they load goes into
 * the chat's git state (ChatState3.git): the history pages that
 * ChatGitLogLoader reads, with the selected commit's changed files (GitFetchLambda kind 0), the refs,
 * and the working tree's status compared with the selected ref (GitFetchLambda kind 1, the target status).
 */
class ChatGitHistory(private val gitReader: GitWorkspaceReader, private val loader: ChatLoader) : GitHistoryLoader {
    private fun update(change: (GitState) -> GitState) = loader.updateState { it.copy(git = change(it.git)) }

    /** The chat's history, or an empty one before it loads. */
    fun history(git: GitState): GitHistoryState =
        git.history ?: GitHistoryState(null, emptyList<Any?>(), false, null, null, null, false, true, false, null, null, false, null, null, false, null)

    /** The history with its selected commit, that commit's files, whether they load and why they could not. */
    private fun withCommit(git: GitState, sha: String?, files: List<*>?, loading: Boolean, error: String?): GitState =
        git.copy(history = GitHistoryState.copy(history(git), null, null, false, null, null, null, false, false, null, null, sha, files, loading, error, 0x1fff))

    @JvmField
    val commitFiles = GitCommitFilesLoader(gitReader) { change ->
        update { git -> withCommit(git, history(git).commitSha, change.value as? List<*>, false, change.error) }
    }

    /** The working tree compared with a ref. */
    @JvmField
    val compare = GitCompareLoader(gitReader) { change -> update { it.copy(targetStatus = (change as GitFetchUpdate).value as ChatGitStatus?) } }

    override val reader = GitHistoryLoader.Reader { beforeHash, offset, continuation ->
        (suspend { gitReader.fetchGitLog(beforeHash, offset) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    override var currentRequest: Int = 0

    override val reducer: (Any?) -> Any? = { transform ->
        @Suppress("UNCHECKED_CAST")
        update { git -> git.copy(history = (transform as (Any?) -> Any?).invoke(history(git)) as GitHistoryState) }
    }

    /** Ends the loading and keeps the failure's message as the history's error (or, for a further page, its own). */
    override fun reportFailure(error: Throwable, loadingMore: Boolean) {
        val message = error.message ?: error.toString()
        update { git -> git.copy(history = GitHistoryState.copy(history(git), null, null, false, null, null, null, false, false, if (loadingMore) null else message,
            if (loadingMore) message else null, null, null, false, null, 0x1ffff and 0x300.inv() and (if (loadingMore) 0x800 else 0x400).inv())) }
    }

    /** Loads the first page of the history, or ([more]) the page after the loaded commits. */
    fun load(scope: CoroutineScope, more: Boolean) {
        val page = ChatGitLogLoader(++currentRequest, this, history(loader.uiState.value.git), more, null)
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> page.invoke(this, continuation) } }
    }

    /** The change of the file the sheet shows: its path, and its diffs once loaded, or why they could not be. */
    class FileChange(@JvmField val path: String, @JvmField val diffs: List<*>?, @JvmField val loading: Boolean, @JvmField val error: String?)

    @JvmField
    val fileChange = MutableStateFlow<FileChange?>(null)

    /** Loads the change of [path]: in the commit [sha], against [ref], or in the working tree. */
    fun loadChange(scope: CoroutineScope, path: String, sha: String?, ref: String?) {
        val pending = FileChange(path, null, true, null)
        fileChange.value = pending
        scope.launch {
            val result = runCatching { gitReader.fetchGitDiff(path, sha, null, ref) }
            if (fileChange.value !== pending) return@launch
            fileChange.value = FileChange(path, result.getOrNull(), false, result.exceptionOrNull()?.let { it.message ?: it.toString() })
        }
    }

    /** Loads the refs (the default one and the rest); a reader that has none leaves them unset. */
    fun loadRefs(scope: CoroutineScope) {
        scope.launch {
            val refs = runCatching { gitReader.fetchGitRefs() as ChatGitRefs? }.getOrNull() ?: return@launch
            update { it.copy(refSelection = RefSelection(refs.default, refs.refs, false)) }
        }
    }

    /**
     * Selects [ref] (ActionSelectRef) and compares the working tree with it (GitFetchLambda kind 1);
     * the working tree itself (no ref, or the head) ends the comparison.
     */
    fun selectRef(scope: CoroutineScope, ref: ChatGitRef?) {
        if (ref == null || ref.isHead) {
            compare.requestId++
            update { it.copy(selectedRef = null, targetStatus = null) }
            return
        }
        loader.onEvent(ActionSelectRef(ref))
        scope.launch { GitFetchLambda(++compare.requestId, compare, ref.name, 1.toByte()).invoke(this) }
    }

    /** Selects the commit [sha] and loads its changed files. */
    fun loadCommit(scope: CoroutineScope, sha: String) {
        update { git -> withCommit(git, sha, null, true, null) }
        scope.launch { GitFetchLambda(++commitFiles.requestId, commitFiles, sha, 0.toByte()).invoke(this) }
    }
}
