package unnamed

/**
 * What diff to ask for: one file (or none for all), the commit it is taken at, the file's old path
 * (for renames) and what it is compared with (scope).
 */
data class GitDiffRequest(
    val path: String? = null,
    val commit: String? = null,
    val oldPath: String? = null,
    val scope: String? = null,
)
