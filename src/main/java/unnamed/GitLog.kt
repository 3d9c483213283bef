package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitLogPage
import kotlinx.serialization.Serializable

/** Answer of GET v1/projects/git/log: one page of commits from head, and the repository's remote. */
@Serializable
data class GitLog(
    val head: String? = null,
    val commits: List<GitLogCommitDto> = emptyList(),
    val hasMore: Boolean = false,
    val remoteUrl: String? = null,
    val total: Int? = null,
    val base: String? = null,
) {
    fun toLog(): ChatGitLogPage = ChatGitLogPage(head, commits.map { it.toCommit() }, hasMore, remoteUrl, total, base)
}
