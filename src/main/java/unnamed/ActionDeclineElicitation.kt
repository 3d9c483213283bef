package unnamed

/** Declines an elicitation. */
data class ActionDeclineElicitation(@JvmField val requestId: String) : ChatAction
