package unnamed

/** One working agent in the live-update notification and how long its turn has run. */
data class AgentElapsedEntry(val info: AgentTitleInfo, val elapsedMs: Long)
