package unnamed

import kotlinx.serialization.Serializable

/** A slash command as the chat offers it: name, what it does, and a hint for its input. */
@Serializable
data class AvailableCommandItem(
    @JvmField val name: String,
    @JvmField val description: String? = null,
    @JvmField val hint: String? = null,
)
