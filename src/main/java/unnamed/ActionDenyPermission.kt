package unnamed

/** Denies a permission request. */
data class ActionDenyPermission(@JvmField val requestId: String) : ChatAction
