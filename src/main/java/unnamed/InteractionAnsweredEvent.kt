package unnamed

/** The user answered the pending interaction [requestId]; it leaves the chat's pending list. */
data class InteractionAnsweredEvent(val requestId: String, val answer: InteractionAnswer) : ChatEvent
