package unnamed

/** Cancels an elicitation. */
data class ActionCancelElicitation(@JvmField val requestId: String) : ChatAction
