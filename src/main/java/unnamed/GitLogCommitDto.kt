package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitCommit
import com.fenvenix.ferngeist.core.model.ChatGitRef
import kotlinx.serialization.Serializable

/** One commit of GET v1/projects/git/log; times are seconds since the epoch. */
@Serializable
data class GitLogCommitDto(
    val sha: String,
    val parents: List<String> = emptyList(),
    val subject: String = "",
    val body: String = "",
    val authorName: String = "",
    val authorEmail: String = "",
    val authorTime: Long = 0L,
    val commitTime: Long = 0L,
    val pushed: Boolean = false,
    val refs: List<String> = emptyList(),
) {
    fun toCommit(): ChatGitCommit = ChatGitCommit(
        sha,
        parents,
        subject,
        body,
        authorName,
        authorEmail,
        authorTime * 1000L,
        refs.flatMap(::refsOf),
        pushed,
        (if (commitTime != 0L) commitTime else authorTime) * 1000L,
    )

    companion object {
        /**
         * The refs of a decoration as git prints it: "HEAD -> main" is HEAD and the checked-out
         * branch, "tag: v1" a tag, "origin/main" a remote branch, anything else a local branch.
         */
        fun refsOf(decoration: String): List<ChatGitRef> {
            val text = decoration.trim()
            return when {
                text.isEmpty() -> emptyList()
                text.startsWith("HEAD -> ") ->
                    listOf(ChatGitRef("HEAD", ChatGitRef.Kind.HEAD, true), ChatGitRef(text.removePrefix("HEAD -> "), ChatGitRef.Kind.BRANCH, true))
                text == "HEAD" -> listOf(ChatGitRef("HEAD", ChatGitRef.Kind.HEAD, true))
                text.startsWith("tag: ") -> listOf(ChatGitRef(text.removePrefix("tag: "), ChatGitRef.Kind.TAG))
                text.contains('/') -> listOf(ChatGitRef(text, ChatGitRef.Kind.REMOTE))
                else -> listOf(ChatGitRef(text, ChatGitRef.Kind.BRANCH))
            }
        }
    }
}
