package unnamed

/** A pending elicitation was answered or dismissed and leaves the chat. */
data class ElicitationDismissEvent(val key: String) : ChatEvent
