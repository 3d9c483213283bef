package unnamed

/** Opens the diff of a file (its path in the project), optionally between two refs, at a line (GitDiffLoader.startDiffLoad's values). */
data class ActionOpenDiff(
    @JvmField val path: String,
    @JvmField val originalBase: String? = null,
    @JvmField val originalHead: String? = null,
    @JvmField val relative: String? = null,
    @JvmField val line: Int? = null,
) : ChatAction
