package unnamed

/** What log page to ask for: the repository root, the page size, the head ref and how many commits to skip. */
data class GitLogRequest(
    val gitRoot: String? = null,
    val limit: Int = 50,
    val refName: String? = null,
    val skip: Int = 0,
)
