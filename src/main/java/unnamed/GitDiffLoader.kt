/*
 * Loads what an opened file view shows and reports each state through onUpdate: first a loading
 * state, then either the loaded content or an error. startDiffLoad cancels any earlier load,
 * rejects paths outside projectRoot, and records the path and line. It then launches loadDiffTask,
 * which asks loadDiffContent for the content. job and diffJob are one slot, so cancelling through
 * either stops the running load.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ChatChangedFile
import com.fenvenix.ferngeist.core.model.GitWorkspaceReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GitDiffLoader(
    private val scope: CoroutineScope,
    private val workspace: GitWorkspaceReader,
    private val onUpdate: (OpenFileState?) -> Unit,
    private val projectRoot: String,
    private val changedFiles: () -> List<ChatChangedFile>,
) {
    /** The running load, if any (the close action cancels it and reports null through onResult). */
    @JvmField var job: Job? = null
    /**
     * An alias of job that adds no state of its own.
     */
    private var diffJob: Job?
        get() = job
        set(value) {
            job = value
        }

    /** Where each state goes; null means the file view is closed. */
    @JvmField val onResult: (OpenFileState?) -> Unit = onUpdate

    /**
     * Set by startDiffLoad before each launch and read when a load starts, so states built by the
     * task carry the requested path and line.
     */
    private var loadPath: String = ""
    private var loadLine: Int? = null

    fun startDiffLoad(
        path: String,
        originalBase: String?,
        originalHead: String?,
        relative: String?,
        line: Int?,
    ) {
        // Cancelled first so an earlier load stops before the new request reports anything.
        diffJob?.cancel()
        // A null relative path means the file lies outside projectRoot: the error is reported at
        // once, with no loading state and no job.
        val rel = DiffUtils.relativePath(path, projectRoot) ?: run {
            diffJob = null
            onUpdate(
                OpenFileState(
                    path = path,
                    line = line,
                    originalBase = originalBase,
                    originalHead = originalHead,
                    error = "$path is outside the project",
                )
            )
            return
        }

        loadPath = path
        loadLine = line
        onUpdate(
            OpenFileState(
                path = path,
                line = line,
                originalBase = originalBase,
                originalHead = originalHead,
                isDiffLoading = true,
            )
        )

        diffJob = scope.launch {
            loadDiffTask(rel, originalBase, originalHead, relative)
        }
    }

    /**
     * Sources are tried in a fixed order with no fallback between them. With a base or head, only
     * that diff is fetched, and a missing diff gives null. Otherwise an unstaged change-list entry
     * supplies the diff, and status "D" marks it as deleted. Otherwise the plain file is fetched.
     */
    suspend fun loadDiffContent(relative: String, originalBase: String?, originalHead: String?, path: String?): OpenFileState? {
        val shownPath = loadPath
        val shownLine = loadLine
        if (originalBase != null || originalHead != null) {
            val diff = workspace.fetchGitDiff(relative, originalBase, path, originalHead)?.firstOrNull()
            if (diff != null) {
                return DiffUtils.buildDiffContent(diff, originalBase, originalHead, false)
            }
            return null
        }

        val changed = findChangedFile(relative, changedFiles(), false)
        if (changed != null) {
            val diff = workspace.fetchGitDiff(changed.path, null, changed.oldPath, null)?.firstOrNull()
            if (diff != null) {
                return DiffUtils.buildDiffContent(diff, null, null, changed.status == "D")
            }
            return null
        }

        // Without a diff, the file text is shown under loadPath; a null text marks it binary.
        val pivot = workspace.fetchFile(relative)
        if (pivot != null) {
            return OpenFileState(
                path = shownPath,
                line = shownLine,
                originalText = pivot.text,
                isBinary = pivot.text == null,
                isTruncated = pivot.truncated,
            )
        }
        return null
    }

    /**
     * The entry of the change list for this path (or the path it was renamed from) whose staged
     * flag matches; null when the file is not in the list.
     */
    private fun findChangedFile(relative: String, files: List<ChatChangedFile>, staged: Boolean): ChatChangedFile? =
        files.firstOrNull { (it.path == relative || it.oldPath == relative) && it.staged == staged }

    private suspend fun loadDiffTask(
        relative: String,
        originalBase: String?,
        originalHead: String?,
        relative2: String?,
    ) {
        val shownPath = loadPath
        val shownLine = loadLine
        // Cancellation is rethrown so a cancelled load never reports an error state; any other
        // exception is treated like missing content.
        val initialContent = try {
            loadDiffContent(relative, originalBase, originalHead, relative2)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // When nothing is found or the load fails, an error state replaces the loading state.
        if (initialContent != null) {
            onUpdate(initialContent)
        } else {
            onUpdate(
                OpenFileState(
                    path = shownPath,
                    line = shownLine,
                    originalBase = originalBase,
                    originalHead = originalHead,
                    error = "Could not load $shownPath",
                )
            )
        }
    }
}
