package unnamed

/** The user picked another model. */
data class ModelSwitchEvent(val modelId: String) : ChatEvent
