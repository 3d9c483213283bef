package unnamed

/** Edits a sent message. */
data class ActionEditMessage(@JvmField val messageId: String) : ChatAction
