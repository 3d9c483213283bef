/*
 * Keeps per-session git diffs and diff-load errors in immutable maps, and each method returns a
 * new copy instead of changing this one.
 */
package unnamed

import com.renvalin.model.ToolCallContent

/** The git diffs loaded for sessions, and the load errors, by session id. */
data class SessionGitDiffs(
    val diffs: Map<String, List<ToolCallContent.Diff>> = emptyMap(),
    val errors: Map<String, String> = emptyMap(),
) {
    fun withoutGitDiff(sessionId: String): SessionGitDiffs = copy(diffs = diffs - sessionId, errors = errors - sessionId)

    fun withGitDiff(sessionId: String, diff: List<ToolCallContent.Diff>): SessionGitDiffs =
        copy(diffs = diffs + (sessionId to diff), errors = errors - sessionId)

    /**
     * Any earlier diff for the session stays in place. An error with no message is stored as its
     * toString().
     */
    fun withGitDiffError(sessionId: String, error: Throwable): SessionGitDiffs =
        copy(errors = errors + (sessionId to (error.message ?: error.toString())))
}
