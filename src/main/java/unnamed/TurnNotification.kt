package unnamed

import kotlinx.serialization.Serializable

/**
 * Params of the gateway's turn notifications (`_ferngeist/turn_ended`, `_ferngeist/turn_result`):
 * the session whose turn ended and, when the agent gave one, its stop reason.
 */
@Serializable
data class TurnNotification(
    val sessionId: String,
    val stopReason: String? = null,
) {
    companion object : TurnNotificationCompanion
}
