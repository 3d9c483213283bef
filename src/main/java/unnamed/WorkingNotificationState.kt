package unnamed

/** A single working turn without a plan: its branch, what it is doing and when it started. */
data class WorkingNotificationState(
    val info: AgentTitleInfo,
    val branch: String?,
    val activity: String?,
    val startedAtEpochMs: Long,
) : LiveUpdatePresentation
