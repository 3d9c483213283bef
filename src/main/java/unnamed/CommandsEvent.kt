package unnamed

/** The agent's slash commands changed; commands replaces the whole list. */
data class CommandsEvent(val commands: List<AvailableCommandItem>) : ChatEvent
