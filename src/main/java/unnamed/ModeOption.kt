package unnamed

/** One session mode as a choice: its id, name and description (null when the agent gives none). */
data class ModeOption(val id: String, val name: String, val description: String?)
