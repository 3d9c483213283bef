package unnamed

/** The user picked another mode. */
data class ModeSwitchEvent(val modeId: String) : ChatEvent
