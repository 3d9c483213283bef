package unnamed

import kotlinx.serialization.Serializable

/** Answer of GET v1/projects/git/commits/<rev>: the commit and the files it changed. */
@Serializable
data class GitCommit(
    val sha: String = "",
    val subject: String = "",
    val files: List<GitChangedFileDto> = emptyList(),
)
