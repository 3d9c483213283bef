package unnamed

/** The agent withdrew a pending elicitation. */
data class ElicitationCancelledEvent(val key: String) : ChatEvent
