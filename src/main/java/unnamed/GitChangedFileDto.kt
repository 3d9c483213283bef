package unnamed

import kotlinx.serialization.Serializable

/** A changed file as the gateway's git endpoints list it. */
@Serializable
data class GitChangedFileDto(
    val path: String,
    val status: String,
    val added: Int = 0,
    val removed: Int = 0,
    val binary: Boolean = false,
    val isDir: Boolean = false,
    val oldPath: String? = null,
    val staged: Boolean = false,
)
