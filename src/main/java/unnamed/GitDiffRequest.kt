package unnamed

/**
 * What diff to ask for: the repository root, one file (or none for all), what it is compared
 * with (base, comparison, scope), or a commit's diff (commit, and the file's old path for renames).
 */
data class GitDiffRequest(
    val gitRoot: String? = null,
    val path: String? = null,
    val base: String? = null,
    val comparison: String? = null,
    val commit: String? = null,
    val oldPath: String? = null,
    val scope: String? = null,
)
