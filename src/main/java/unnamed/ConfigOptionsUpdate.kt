package unnamed

/** The session's config options as they now stand. */
data class ConfigOptionsUpdate(val options: List<SessionConfigItem>) : ChatEvent
