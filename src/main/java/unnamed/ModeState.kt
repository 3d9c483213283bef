package unnamed

import com.renvalin.model.SessionMode
import kotlinx.serialization.Serializable

/** The modes a session offers and the current one, as the chat state keeps them. */
@Serializable
data class ModeState(val availableModes: List<SessionMode>, val currentModeId: String?)
