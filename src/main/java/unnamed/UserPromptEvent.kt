package unnamed

/** The agent took the prompt the app sent under clientMessageId. */
data class UserPromptEvent(val clientMessageId: String) : ChatEvent
