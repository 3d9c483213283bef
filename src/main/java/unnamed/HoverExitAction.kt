package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** A pointer leaving a component (Compose's HoverInteraction.Exit). */
typealias HoverExitAction = HoverInteraction.Exit
