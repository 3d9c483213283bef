package unnamed

/** A URL elicitation was finished outside the app. */
data class ElicitationCompletedEvent(val elicitationId: String) : ChatEvent
