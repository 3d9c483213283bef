package unnamed

/**
 * The turn ended; stopReason is the agent's wire value, such as "end_turn" or "cancelled", and
 * durationMs how long the turn took when the agent reported it.
 */
data class TurnEndEvent(val stopReason: String?, val durationMs: Long? = null) : ChatEvent
