package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitRef
import kotlinx.serialization.Serializable

/** A ref of the repository: its name, its kind ("head", "branch", "remote", "tag") and whether it is checked out. */
@Serializable
data class GitRefDto(
    val name: String,
    val kind: String = "branch",
    val head: Boolean = false,
) {
    fun toRef(): ChatGitRef = ChatGitRef(
        name,
        when (kind.lowercase()) {
            "head" -> ChatGitRef.Kind.HEAD
            "remote" -> ChatGitRef.Kind.REMOTE
            "tag" -> ChatGitRef.Kind.TAG
            else -> ChatGitRef.Kind.BRANCH
        },
        head,
    )
}
