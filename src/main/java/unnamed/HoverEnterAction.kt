package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** A pointer entering a component (Compose's HoverInteraction.Enter). */
typealias HoverEnterAction = HoverInteraction.Enter
