package unnamed

/** Any other interaction: forward [answer] for request [requestId] to the agent. */
data class AnswerResolution(
    val requestId: String,
    val answer: InteractionAnswer,
    override val event: InteractionAnsweredEvent,
) : InteractionResolution
