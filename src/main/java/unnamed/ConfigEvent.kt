package unnamed

/** The session switched to another mode. */
data class ConfigEvent(val modeId: String?) : ChatEvent
