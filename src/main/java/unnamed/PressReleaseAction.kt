package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** The end of a press (Compose's PressInteraction.Release). */
typealias PressReleaseAction = PressInteraction.Release
