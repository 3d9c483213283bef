package unnamed

import com.fenvenix.ferngeist.core.model.TurnStatus

/** Maps how a prompt turn ended to the status the chat shows for it. */
object TurnStatusMapper {
    /**
     * [stopReason] is the agent's wire value. A turn that ended normally is FINISHED; one stopped
     * short (refusal, token or request limit) is an ERROR; a cancelled turn, and any value this
     * copy does not know, leaves the status UNKNOWN, as a cancel does.
     */
    @JvmStatic
    fun fromStopReason(stopReason: String?): TurnStatus =
        when (stopReason) {
            "end_turn" -> TurnStatus.FINISHED
            "refusal", "max_tokens", "max_turn_requests" -> TurnStatus.ERROR
            else -> TurnStatus.UNKNOWN
        }

    /** Fails for a saved navigation entry state that lacks a required key. */
    @JvmStatic
    fun throwMissing(key: String) {
        throw IllegalArgumentException("Missing required key: " + key)
    }
}
