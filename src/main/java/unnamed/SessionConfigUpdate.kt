package unnamed

/** One session config option set to a value (session/set_config_option). */
data class SessionConfigUpdate(val configId: String, val value: String)
