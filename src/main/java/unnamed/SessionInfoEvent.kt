package unnamed

/**
 * The session's own information changed: its title and last update time, and (from the agent's
 * model announcement) the models it offers and the current one.
 */
data class SessionInfoEvent(
    val title: String? = null,
    val updatedAt: String? = null,
    val availableModels: List<SelectOptionItem> = emptyList(),
    val currentModelId: String? = null,
) : ChatEvent
