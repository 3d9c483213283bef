package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A press of a component (Compose's PressInteraction.Press), as the state-layer code names it. */
typealias PressAction = PressInteraction.Press
