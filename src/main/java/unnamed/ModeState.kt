package unnamed

import com.renvalin.model.SessionMode

/** The modes a session offers and the current one, as the chat state keeps them. */
data class ModeState(val availableModes: List<SessionMode>, val currentModeId: String?)
