package unnamed

/** Opens or closes the git picker. */
data class ActionSetPickerOpen(@JvmField val isOpen: Boolean) : ChatAction
