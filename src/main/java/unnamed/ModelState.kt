package unnamed

/** The models a session offers (as its session info lists them) and the current one. */
data class ModelState(val availableModels: List<SelectOptionItem>, val currentModelId: String?)
