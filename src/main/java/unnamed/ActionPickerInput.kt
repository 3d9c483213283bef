package unnamed

/** Text typed into the git picker. */
data class ActionPickerInput(@JvmField val input: String) : ChatAction
