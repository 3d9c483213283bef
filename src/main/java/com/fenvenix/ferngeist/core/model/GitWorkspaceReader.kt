package com.fenvenix.ferngeist.core.model

/**
 * Every result is typed Any? (null where a reader has nothing), so callers must cast to the shape
 * they expect.
 */
interface GitWorkspaceReader {
    suspend fun fetchWorktree(): Any?
    suspend fun fetchFile(path: String): ChatFileContents?
    suspend fun fetchGitStatus(path: String? = null): Any
    suspend fun fetchGitCommitFiles(commit: String): Any?
    suspend fun fetchGitDiff(
        path: String,
        base: String? = null,
        target: String? = null,
        file: String? = null,
    ): List<com.renvalin.model.ToolCallContent.Diff>
    suspend fun fetchGitLog(path: String?, limit: Int): Any
    suspend fun fetchGitRefs(): Any?
}
