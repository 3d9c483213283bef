package unnamed

/** Answering a model pick: switch the session to model [optionId]. */
data class ModelSwitchResolution(val optionId: String, override val event: ModelSwitchEvent) : InteractionResolution
