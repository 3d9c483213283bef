package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A press that starts at a position: foundation's press interaction. */
typealias PressStart = PressInteraction.Press
