package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** The cancel that ends a press without a click: foundation's cancel interaction. */
typealias PressCancel = PressInteraction.Cancel
