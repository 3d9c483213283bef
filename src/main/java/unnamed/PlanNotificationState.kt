package unnamed

/** A single working turn with a plan: its current step of the plan and how many are done. */
data class PlanNotificationState(
    val info: AgentTitleInfo,
    val stepNumber: Int,
    val totalSteps: Int,
    val completedCount: Int,
    val content: String,
) : LiveUpdatePresentation
