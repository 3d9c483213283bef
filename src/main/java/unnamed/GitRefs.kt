package unnamed

import kotlinx.serialization.Serializable

/** Answer of the refs endpoints: the current (or default) ref and all refs. */
@Serializable
data class GitRefs(
    val current: String = "",
    val refs: List<GitRefDto> = emptyList(),
)
