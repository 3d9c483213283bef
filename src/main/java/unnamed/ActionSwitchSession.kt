package unnamed

/** Switches the screen to another session. */
data class ActionSwitchSession(
    @JvmField val serverId: String,
    @JvmField val sessionId: String,
    @JvmField val cwd: String?,
) : ChatAction
