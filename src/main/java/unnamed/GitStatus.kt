package unnamed

import kotlinx.serialization.Serializable

/** Answer of GET v1/projects/git/status: the branch, how far it is ahead/behind, the changed files and the ref they are compared with (when asked). */
@Serializable
data class GitStatus(
    val branch: String = "",
    val ahead: Int = 0,
    val behind: Int = 0,
    val files: List<GitChangedFileDto>? = null,
    val compare: String? = null,
)
