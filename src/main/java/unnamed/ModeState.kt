package unnamed

import com.renvalin.model.SessionMode

/** The modes a session offers and the current one, as the chat state keeps them. */
data class ModeState(val availableModes: List<SessionMode>, val currentModeId: String?)

/**
 * The modes as a choice config option in the mode category (the agent's older way of offering
 * them), or null when there are none.
 */
fun ModeState.toSelectConfigOption(): SelectConfigOption? {
    if (availableModes.isEmpty()) return null
    val options = availableModes.map { SelectOptionItem(it.id.value, it.name, it.id.value, it.description) }
    return Select("mode", "Mode", null, ConfigOptionCategory.Mode, LegacyMode.INSTANCE, currentModeId ?: options.first().value, options, emptyList<SelectGroupItem>())
}
