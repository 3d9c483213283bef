package unnamed

import com.renvalin.model.SessionMode

/** The agent announced its modes; a null current mode keeps the one in effect. */
data class ModeEvent(
    val availableModes: List<SessionMode>,
    val currentModeId: String? = null,
) : ChatEvent
