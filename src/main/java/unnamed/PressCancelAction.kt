package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A cancelled press (Compose's PressInteraction.Cancel). */
typealias PressCancelAction = PressInteraction.Cancel
