package unnamed

/** Grants a permission request with the chosen option. */
data class ActionGrantPermission(@JvmField val requestId: String, @JvmField val optionId: String) : ChatAction
