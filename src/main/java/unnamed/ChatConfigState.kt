package unnamed

import com.renvalin.model.SessionModelState
import kotlinx.serialization.Serializable

/**
 * The models a session offers and the current one, as a saved session state keeps them (its legacy
 * model state, beside the legacy modes in ModeState).
 */
@Serializable
data class ChatConfigState(val availableModels: List<SessionModelState.ModelInfo>, val currentModelId: String?)
