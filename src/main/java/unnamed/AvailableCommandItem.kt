package unnamed

/** A slash command as the chat offers it: name, what it does, and a hint for its input. */
data class AvailableCommandItem(
    val name: String,
    val description: String? = null,
    val hint: String? = null,
)
