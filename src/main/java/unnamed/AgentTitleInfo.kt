package unnamed

/**
 * Who a live-update notification speaks for: the agent's name and the session's title, either of
 * which may be unknown (the notification falls back from the title to the agent's name).
 */
data class AgentTitleInfo(
    val agentName: String?,
    val title: String?,
)
