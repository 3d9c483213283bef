package unnamed

/** Runs a command in the session. */
data class ActionRunCommand(@JvmField val command: String) : ChatAction
