package unnamed

/** The turn ended; stopReason is the agent's wire value, such as "end_turn" or "cancelled". */
data class TurnEndEvent(val stopReason: String?) : ChatEvent
