package unnamed

/** Answering a mode pick: switch the session to mode [optionId]. */
data class ModeSwitchResolution(val optionId: String, override val event: ModeSwitchEvent) : InteractionResolution
