package unnamed

/** A choice config option, under the name the session store gives it. */
typealias SelectConfigOption = Select

/** This option with [category]. */
fun Select.copy(category: SessionConfigCategory? = this.category): Select =
    Select(id, name, description, category, origin, currentValue, choices, groups)

/**
 * The modes as a choice config option in the mode category (the agent's older way of offering
 * them), or null when there are none.
 */
fun ModeState.toSelectConfigOption(): SelectConfigOption? {
    if (availableModes.isEmpty()) return null
    val options = availableModes.map { SelectOptionItem(it.id.value, it.name, it.id.value, it.description) }
    return Select("mode", ModeSerializer.INSTANCE.toString(), null, ConfigOptionCategory.Mode, LegacyMode.INSTANCE, currentModeId ?: options.first().value, options, emptyList<SelectGroupItem>())
}

/**
 * The models as a choice config option in the model category (the agent's older way of offering
 * them), or null when there are none.
 */
fun ModelState.toSelectConfigOption(): SelectConfigOption? {
    if (availableModels.isEmpty()) return null
    return Select("model", ModelCategory.INSTANCE.toString(), null, ConfigOptionCategory.Model, LegacyModel.INSTANCE, currentModelId ?: availableModels.first().value, availableModels, emptyList<SelectGroupItem>())
}
