package unnamed

/** Opens the diff of a file, optionally at a checkpoint and line. */
data class ActionOpenDiff(
    @JvmField val serverId: String,
    @JvmField val worktreePath: String,
    @JvmField val cwdWorkingDirectory: String?,
    @JvmField val checkpoint: String? = null,
    @JvmField val line: Int? = null,
) : ChatAction
