package unnamed

/** An answer that picks one of the options a pending interaction offered; null when none was picked. */
data class OptionAnswer(val optionId: String?) : InteractionAnswer
