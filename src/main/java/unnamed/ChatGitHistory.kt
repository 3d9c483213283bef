package unnamed

import com.fenvenix.ferngeist.core.model.GitWorkspaceReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A chat's git history for its git panel: the pages the first commit's ChatGitLogLoader reads
 * through the chat's workspace reader land in [state]; a commit's changed files load through
 * [commitFiles] (GitFetchLambda kind 0).
 */
class ChatGitHistory(private val gitReader: GitWorkspaceReader) : GitHistoryLoader {
    @JvmField
    val state = MutableStateFlow(GitHistoryState(null, emptyList<Any?>(), false, null, null, null, false, true, false, null, null, false, null, null, false, null))

    @JvmField
    val commitFiles = GitCommitFilesLoader(gitReader)

    /** The project's refs (ChatGitRefs), once loaded. */
    @JvmField
    val refs = MutableStateFlow<Any?>(null)

    /** The working tree compared with a ref. */
    @JvmField
    val compare = GitCompareLoader(gitReader)

    override val reader = GitHistoryLoader.Reader { beforeHash, offset, continuation ->
        (suspend { gitReader.fetchGitLog(beforeHash, offset) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    override var currentRequest: Int = 0

    override val reducer: (Any?) -> Any? = { transform ->
        @Suppress("UNCHECKED_CAST")
        state.update { (transform as (Any?) -> Any?).invoke(it) as GitHistoryState }
    }

    /** Ends the loading and keeps the failure's message as the history's error (or, for a further page, its own). */
    override fun reportFailure(error: Throwable, loadingMore: Boolean) {
        val message = error.message ?: error.toString()
        state.update { GitHistoryState.copy(it, null, null, false, null, null, null, false, false, if (loadingMore) null else message,
            if (loadingMore) message else null, null, null, false, null, 0x1ffff and 0x300.inv() and (if (loadingMore) 0x800 else 0x400).inv()) }
    }

    /** Loads the first page of the history. */
    fun load(scope: CoroutineScope) {
        val loader = ChatGitLogLoader(++currentRequest, this, state.value, false, null)
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(this, continuation) } }
    }

    /** The change of the file the sheet shows: its path, and its diffs once loaded, or why they could not be. */
    class FileChange(@JvmField val path: String, @JvmField val diffs: List<*>?, @JvmField val loading: Boolean, @JvmField val error: String?)

    @JvmField
    val fileChange = MutableStateFlow<FileChange?>(null)

    /** Loads the change of [path]: in the commit [sha], against [ref], or in the working tree. */
    fun loadChange(scope: CoroutineScope, path: String, sha: String?, ref: String?) {
        fileChange.value = FileChange(path, null, true, null)
        scope.launch {
            val result = runCatching { gitReader.fetchGitDiff(path, sha, null, ref) }
            fileChange.value = FileChange(path, result.getOrNull(), false, result.exceptionOrNull()?.let { it.message ?: it.toString() })
        }
    }

    /** Loads the refs; a reader that has none leaves them unset. */
    fun loadRefs(scope: CoroutineScope) {
        scope.launch { refs.value = runCatching { gitReader.fetchGitRefs() }.getOrNull() }
    }

    /** Compares the working tree with [ref] (GitFetchLambda kind 1). */
    fun compareWith(scope: CoroutineScope, ref: String) {
        scope.launch { GitFetchLambda(++compare.requestId, compare, ref, 1.toByte()).invoke(this) }
    }

    /** Loads the changed files of the commit [sha]. */
    fun loadCommit(scope: CoroutineScope, sha: String) {
        scope.launch { GitFetchLambda(++commitFiles.requestId, commitFiles, sha, 0.toByte()).invoke(this) }
    }
}
