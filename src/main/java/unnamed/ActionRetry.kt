package unnamed

/** Sends a failed message again. */
data class ActionRetry(@JvmField val clientId: String) : ChatAction
