package unnamed

/** Several agents working at once, most recently started first. */
data class MultiAgentNotificationState(val agents: List<AgentElapsedEntry>) : LiveUpdatePresentation
