package unnamed

/** The models a session offers (as its session info lists them) and the current one. */
data class ModelState(val availableModels: List<SelectOptionItem>, val currentModelId: String?)

/**
 * The models as a choice config option in the model category (the agent's older way of offering
 * them), or null when there are none.
 */
fun ModelState.toSelectConfigOption(): SelectConfigOption? {
    if (availableModels.isEmpty()) return null
    return Select("model", "Model", null, ConfigOptionCategory.Model, LegacyModel.INSTANCE, currentModelId ?: availableModels.first().value, availableModels, emptyList<SelectGroupItem>())
}
