package unnamed

/** Removes a local message. */
data class ActionRemoveMessage(@JvmField val messageId: String) : ChatAction
