package unnamed

/** Opens a workspace file. */
data class ActionOpenFile(
    @JvmField val serverId: String,
    @JvmField val workspacePath: String,
    @JvmField val cwd: String?,
) : ChatAction
