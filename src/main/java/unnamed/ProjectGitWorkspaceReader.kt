/*
 * Reads git state and project files for one project target through the gateway and maps the
 * replies into the chat model's types. Each method makes its own gateway request scoped by the
 * target and keeps no state, so calls may come in any order. Gateway errors are translated where a
 * method catches them: a 404 whose body holds no parseable error means the gateway lacks the
 * endpoint and becomes an "unsupported" exception, while other errors are rethrown. Reading a file
 * and finding the worktree both hinge on the target's project path being non-blank.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ChatChangedFile
import com.fenvenix.ferngeist.core.model.ChatFileContents
import com.fenvenix.ferngeist.core.model.ChatGitRefs
import com.fenvenix.ferngeist.core.model.ChatGitStatus
import com.fenvenix.ferngeist.core.model.ChatWorktree
import com.fenvenix.ferngeist.core.model.GitHistoryHeadGoneException
import com.fenvenix.ferngeist.core.model.GitHistoryUnsupportedException
import com.fenvenix.ferngeist.core.model.GitRefsUnsupportedException
import com.fenvenix.ferngeist.core.model.GitWorkspaceReader
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget
import com.fenvenix.ferngeist.core.model.hostPath
import com.fenvenix.ferngeist.core.model.isSameCwd

class ProjectGitWorkspaceReader(
    private val gateway: GatewayApi,
    private val target: ProjectGitTarget,
) : GitWorkspaceReader {
    /**
     * Passes branch, ahead/behind counts and compare through unchanged; a null file list becomes
     * an empty list of changed files.
     */
    override suspend fun fetchGitStatus(gitRoot: String?): ChatGitStatus {
        val status = gateway.getGitStatus(target, gitRoot)
        return ChatGitStatus(
            status.branch,
            status.ahead,
            status.behind,
            status.files.orEmpty().map { it.toChangedFile() },
            status.compare,
        )
    }

    override suspend fun fetchGitLog(
        gitRoot: String?,
        limit: Int,
    ) = try {
        // The history loader hands the page's cursor hash and offset here: the log's head and skip
        // (the page size is the client's).
        gateway.getGitLog(target, GitLogRequest(gitRoot = gitRoot, refName = gitRoot, skip = limit)).toLog()
    } catch (e: ApiException) {
        // A 404 without a parseable error body is taken as history not being offered; a 400 when a
        // root was given is taken as the requested head being gone, keeping the cause; anything
        // else is rethrown as is.
        val error = when {
            e.statusCode == 404 && e.body.parseError() == null -> GitHistoryUnsupportedException()
            e.statusCode == 400 && gitRoot != null -> GitHistoryHeadGoneException(e)
            else -> e
        }
        throw error
    }

    override suspend fun fetchGitDiff(
        path: String,
        base: String?,
        oldPath: String?,
        comparison: String?,
    ): List<com.renvalin.model.ToolCallContent.Diff> = gateway.getGitDiff(
        target,
        GitDiffRequest(
            path = path,
            commit = base,
            oldPath = oldPath,
            scope = comparison,
        ),
    )

    /**
     * Maps each file the gateway lists for the commit; this method never itself returns null.
     */
    override suspend fun fetchGitCommitFiles(gitRoot: String): List<ChatChangedFile>? = gateway.getGitCommit(target, gitRoot).files.map { it.toChangedFile() }

    override suspend fun fetchGitRefs(): ChatGitRefs? = try {
        val dto = gateway.listGitRefs(target)
        ChatGitRefs(default = dto.current, refs = dto.refs.map { it.toRef() })
    } catch (e: ApiException) {
        // Same rule as the log: only a 404 with no parseable error body counts as refs being
        // unsupported, so a 404 carrying an error still surfaces as the ApiException.
        if (e.statusCode == 404 && e.body.parseError() == null) {
            throw GitRefsUnsupportedException()
        }
        throw e
    }

    override suspend fun fetchFile(rootPath: String): ChatFileContents? {
        // If the fail call returns instead of throwing, the caller gets null rather than a request
        // without a directory.
        if (target.projectPath.isBlank()) {
            Assertions.fail("No project directory to read $rootPath from")
            return null
        }
        val scheme = target.scheme
        val host = target.host
        val gatewayCredential = target.gatewayCredential
        // The requested path is resolved against the project directory, and the request goes over
        // the client's own HTTP layer, so gateway must be a GatewayApiClient here.
        val path = hostPath(target.projectPath, rootPath)
        val http = (gateway as GatewayApiClient).http
        return http.get(
            gatewayCredential,
            GatewayHttpClient.buildUrl(scheme, host, arrayOf("v1", "files"), mapOf("path" to path)),
            {},
            {},
            // The gateway answers the file's raw bytes (as for chat artifacts); the body is its text.
            { ChatFileContents(text = it) },
        )
    }

    override suspend fun fetchWorktree(): ChatWorktree? {
        // Yields null in three cases: no project directory, a 404 from the worktree listing, or no
        // listed worktree whose path matches the project directory under isSameCwd.
        val cwd = target.projectPath.takeUnless(String::isBlank) ?: return null
        return runCatching {
            gateway.listWorktrees(target.scheme, target.host, target.gatewayCredential)
                .firstOrNull { item -> isSameCwd(item.path, cwd) }
        }.getOrElse { e ->
            if (e is ApiException && e.statusCode == 404) return null
            throw e
        }?.let { worktree ->
            ChatWorktree(worktree.branch, worktree.ahead, worktree.behind, worktree.dirty)
        }
    }

    private fun GitChangedFileDto.toChangedFile() = ChatChangedFile(path, status, added, removed, binary, isDir, oldPath, staged)
}
