package unnamed

/**
 * A session's entry in the turn timing cache: when its last turn completed, and the prompt ids
 * whose turns are still awaited (their finish moves completedAtEpochMillis forward).
 */
data class ProxyForJavaScript(
    val serverId: String,
    val sessionId: String,
    val completedAtEpochMillis: Long,
    val pendingPromptIds: List<String>,
)
