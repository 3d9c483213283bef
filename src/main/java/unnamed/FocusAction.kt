package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

/** A component gaining focus (Compose's FocusInteraction.Focus). */
typealias FocusAction = FocusInteraction.Focus
